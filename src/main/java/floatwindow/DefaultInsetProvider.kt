/*
 * Supplies the status bar height by delegating to DisplayUtils, as the default InsetProvider.
 */
package floatwindow

import android.content.Context
import floatwindow.interfaces.InsetProvider

class DefaultInsetProvider : InsetProvider{
    override fun getStatusBarHeight(context: Context): Int {
        return DisplayUtils.getStatusBarHeight(context)
    }
}
