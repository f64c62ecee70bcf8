// Small stand-in for the outside library DslTabLayout (com.angcyo.tablayout), written from its callers.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A horizontal row whose children are the tabs; tapping a child selects it.
 */
class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var indexChangeAction: ((fromIndex: Int, toIndex: Int, fromTab: View?, toTab: View) -> Unit)? = null

    /**
     * The selected child, -1 before any. Setting a valid new index selects that child and tells
     * the observer.
     */
    var currentItemIndex = -1
        set(value) {
            val toTab = getChildAt(value) ?: return
            if (value == field) return
            val fromIndex = field
            val fromTab = getChildAt(fromIndex)
            field = value
            fromTab?.isSelected = false
            toTab.isSelected = true
            indexChangeAction?.invoke(fromIndex, value, fromTab, toTab)
        }

    init {
        orientation = HORIZONTAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { currentItemIndex = indexOfChild(it) }
    }

    /**
     * Sets the one observer of selection changes; a later call replaces the earlier action.
     */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, fromTab: View?, toTab: View) -> Unit) {
        indexChangeAction = action
    }
}
