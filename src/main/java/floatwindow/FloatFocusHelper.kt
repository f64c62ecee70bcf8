/*
 * Switches a FloatManager window between focusable and not focusable, so an EditText inside it can
 * take typing. Enabling clears FLAG_NOT_FOCUSABLE and asks for the soft keyboard, and disabling
 * sets the flag again. bindTouchListener enables focus on each touch down.
 */
package floatwindow

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import floatwindow.core.FloatManager

object FloatFocusHelper {

    /**
     * 启用悬浮窗焦点处理
     * @param floatWindowTag 悬浮窗标签
     */
    @JvmStatic
    @JvmOverloads
    fun enableFloatFocus(
        editText: EditText,
        floatWindowTag: String? = null
    ) {
        // Overwrites all flags with FLAG_NOT_TOUCH_MODAL alone, which makes the window focusable.
        // If no window matches the tag, nothing changes here, but the keyboard is still requested
        // 100 ms later.
        FloatManager.findWindow(floatWindowTag)?.let { floatWindow ->
            floatWindow.layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            floatWindow.windowManager.updateViewLayout(floatWindow.view, floatWindow.layoutParams)
        }

        // 自动显示键盘
        Handler(Looper.getMainLooper()).postDelayed({
            (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager?)?.showSoftInput(editText, 0)
        }, 100)
    }

    /**
     * 禁用悬浮窗焦点处理
     * @param floatWindowTag 悬浮窗标签
     */
    @JvmStatic
    @JvmOverloads
    fun disableFloatFocus(floatWindowTag: String? = null) =
        FloatManager.findWindow(floatWindowTag)?.let { floatWindow ->
            floatWindow.layoutParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                        // Adding FLAG_NOT_FOCUSABLE back stops the window from taking key input.
                        // The call returns null when no window is found and Unit otherwise.
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            floatWindow.windowManager.updateViewLayout(floatWindow.view, floatWindow.layoutParams)
        }

    /**
     * 为EditText绑定触摸监听
     * @param editText 需要处理的EditText
     * @param floatWindowTag 悬浮窗标签
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindTouchListener(
        editText: EditText,
        floatWindowTag: String?
    ) {
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Every press runs enable again, so a new keyboard request is posted on each touch
                // down.
                enableFloatFocus(editText, floatWindowTag)
            }
            false // 不拦截触摸事件
        }
    }
}
