/*
 * A grid layout whose canScrollVertically is always false, so its RecyclerView never scrolls
 * vertically.
 */
package com.caltavex.mod.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class FullyGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
