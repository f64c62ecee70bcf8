package floatwindow.core

import android.view.View
import android.view.WindowManager
import floatwindow.data.FloatConfig

/**
 * One float put up by FloatManager: its view, the window parameters it was added with, the
 * WindowManager that holds it and its config.
 */
class FloatWindow(
    val view: View,
    val layoutParams: WindowManager.LayoutParams,
    val windowManager: WindowManager,
    val config: FloatConfig
)
