/*
 * Reads the status bar height from the platform's own dimen resource, which is looked up by name
 * at run time.
 */
package floatwindow

import android.content.Context

object DisplayUtils {
    /**
     * The platform dimen status_bar_height in pixels, or 0 when the platform does not define it.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
