/*
 * The four display modes a FloatConfig can hold; CURRENT_ACTIVITY is its default.
 */
package floatwindow.enums

/**
 * When a float is shown: only over the activity that made it, only while the app is in the
 * foreground, only while it is in the background, or always.
 */
enum class ShowPattern {
    CURRENT_ACTIVITY,
    FOREGROUND,
    BACKGROUND,
    ALL_TIME
}
