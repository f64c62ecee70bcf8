/*
 * RecyclerView adapter that inflates any data-bound layout and sets each row's AppletsInfo through
 * a binding variable id, so one class serves several item layouts. submit replaces the whole list
 * and redraws every row.
 */
package com.caltavex.mod.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavex.im.data.model.AppletsInfo

/**
 * Rows of one data-bound item layout; each row gets its AppletsInfo through variableId.
 */
class AppletsAdapter(private val layoutId: Int, private val variableId: Int) :
    RecyclerView.Adapter<AppletsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<AppletsInfo> = emptyList()

    fun submit(list: List<AppletsInfo>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings applies the new item at once rather than on the next frame. That
        // way a recycled row never briefly shows the previous item's data.
        holder.binding.setVariable(variableId, items[position])
        holder.binding.executePendingBindings()
    }
}
