/*
 * Keeps at most one floating window per tag, added straight to a WindowManager; a null tag means
 * DEFAULT_TAG throughout. create first dismisses any float under the same tag. It then adds the
 * view with wrap-content, non-focusable parameters that let touches pass through, and records it
 * in windowMap. showFloat only changes the view's visibility. dismissFloat takes the view out of
 * its window manager and drops it from the map.
 */
package floatwindow.core

import android.content.Context
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import floatwindow.data.FloatConfig
import java.util.concurrent.ConcurrentHashMap

object FloatManager {
    const val DEFAULT_TAG = "default"

    /**
     * Tag -> window. A concurrent map, because FloatActivityTracker dismisses floats while it
     * iterates over this map.
     */
    val windowMap: MutableMap<String, FloatWindow> = ConcurrentHashMap()

    fun findWindow(tag: String?): FloatWindow? = windowMap[tag ?: DEFAULT_TAG]

    /**
     * Adds view to context's WindowManager as a float under tag, replacing any float already there.
     * With a token the window is an application window of that token, else an overlay.
     */
    fun create(
        context: Context,
        view: View,
        config: FloatConfig = FloatConfig(),
        tag: String? = null,
        token: IBinder? = null
    ): FloatWindow {
        val key = tag ?: DEFAULT_TAG
        // Dismissing first keeps one float per tag; otherwise the old view would stay on screen
        // with no map entry left to remove it.
        dismissFloat(key, true)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutParams = WindowManager.LayoutParams().apply {
            type = if (token != null) {
                WindowManager.LayoutParams.TYPE_APPLICATION
            } else {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            }
            this.token = token
            // FLAG_NOT_TOUCH_MODAL lets touches outside the float reach the windows behind it.
            // FLAG_NOT_FOCUSABLE leaves key input, including the soft keyboard, with the window
            // beneath.
            flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSLUCENT
        }
        // A float created with needShow false is still added, only gone, so showFloat can reveal
        // it later.
        view.visibility = if (config.needShow) View.VISIBLE else View.GONE
        windowManager.addView(view, layoutParams)
        return FloatWindow(view, layoutParams, windowManager, config).also { windowMap[key] = it }
    }

    /**
     * Shows or hides the float under tag. config.needShow is left as the caller asked, so a float
     * hidden here for the app's state comes back when that state changes.
     */
    fun showFloat(isShow: Boolean, tag: String?) {
        findWindow(tag)?.view?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Removes the float under tag from its window and from the map. There is no exit animation,
     * so force changes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun dismissFloat(tag: String?, force: Boolean = false) {
        // Removing from the map first means a second dismiss of the same tag returns early.
        val window = windowMap.remove(tag ?: DEFAULT_TAG) ?: return
        // The window may already be gone with its activity.
        runCatching { window.windowManager.removeViewImmediate(window.view) }
    }
}
