// Small stand-in for the outside library TitleBar (com.hjq.bar), written from its callers.
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

interface OnTitleBarListener {
    fun onLeftClick(view: TitleBar) {}
    fun onTitleClick(view: TitleBar) {}
    fun onRightClick(view: TitleBar) {}
}

/**
 * A bar with a left, a centred title and a right TextView, built in code. Each click goes to the
 * listener.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val leftView = TextView(context)
    private val titleView = TextView(context)
    private val rightView = TextView(context)
    private var listener: OnTitleBarListener? = null

    /**
     * The attrs reach only FrameLayout, so a title or other XML attributes set on the bar are
     * ignored in this stub, unlike the library's TitleBar, which reads them.
     */
    init {
        val density = resources.displayMetrics.density
        val padding = (12 * density).toInt()
        minimumHeight = (48 * density).toInt()
        leftView.text = "返回"
        for (side in listOf(leftView, rightView)) {
            side.gravity = Gravity.CENTER_VERTICAL
            side.setPadding(padding, 0, padding, 0)
        }
        titleView.textSize = 17f
        addView(leftView, FrameLayout.LayoutParams(WRAP, MATCH, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
        addView(rightView, FrameLayout.LayoutParams(WRAP, MATCH, Gravity.END or Gravity.CENTER_VERTICAL))
        leftView.setOnClickListener { listener?.onLeftClick(this) }
        titleView.setOnClickListener { listener?.onTitleClick(this) }
        rightView.setOnClickListener { listener?.onRightClick(this) }
    }

    fun setOnTitleBarListener(l: OnTitleBarListener?): TitleBar {
        listener = l
        return this
    }

    fun setTitle(title: CharSequence?): TitleBar {
        titleView.text = title
        return this
    }

    fun getLeftView(): TextView = leftView

    private companion object {
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
