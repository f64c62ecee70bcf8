/*
 * Abstracts how the status bar height is obtained for a given context.
 */
package floatwindow.interfaces

import android.content.Context

interface InsetProvider {
    fun getStatusBarHeight(context: Context): Int
}
