/*
 * Horizontal row built entirely in code. The label has zero width and weight 1, so it takes
 * whatever space the wrap-content value text leaves, and a long value shrinks the label.
 */
package com.caltavex.im.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A row: the label (android:text of the XML tag) on the left, a value text on the right. */
class SettingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val leftView = TextView(context)

    private val valueView = TextView(context)

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Converts 16dp to pixels; at density 2.0 this gives 32 px of padding on the left and
        // right.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        // Reads only android:text from the tag's attributes; the TypedArray is recycled straight
        // after.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        leftView.text = array.getText(0)
        array.recycle()
        addView(leftView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        addView(
            valueView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    fun setValueText(text: CharSequence?) {
        valueView.text = text
    }

    fun getValueText(): CharSequence = valueView.text
}
