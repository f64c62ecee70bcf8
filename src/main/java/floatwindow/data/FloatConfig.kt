package floatwindow.data

import floatwindow.enums.ShowPattern

/**
 * needShow is what the caller asked for; filterSet holds activity class names on which the float
 * is hidden.
 */
class FloatConfig(
    var showPattern: ShowPattern = ShowPattern.CURRENT_ACTIVITY,
    var needShow: Boolean = true,
    val filterSet: MutableSet<String> = mutableSetOf()
)
