/*
 * Feeds a RecyclerView a single row that holds a tab layout bound to Navigation2Model. Binding
 * attaches the model and lifecycle owner to that row, then sends each tab index change to the
 * model as both an index and a tag. If the model has no tag yet, the first tab's tag is used.
 */
package com.caltavex.mod.ui.fragment.navigation2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.caltavex.mod.databinding.ItemTabLayoutBinding

class TabLayoutAdapter(
    private val viewModel: Navigation2Model,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<TabLayoutAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemTabLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: Navigation2Model, lifecycleOwner: LifecycleOwner) {
            binding.setNavigationModel(viewModel)
            binding.lifecycleOwner = lifecycleOwner
            // Applies the bound values right away rather than on the next frame.
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTabLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Always one row, so the position is never read.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel,lifecycleOwner)
        with(holder.binding.tabLayout) {
            observeIndexChange { oldIndex, newIndex, oldTab, newTab ->
                viewModel.selectedIndex.set(newIndex)
                // A null tag still selects, as the string "null".
                viewModel.selectTag(this[newIndex].tag.toString())
            }
            // Select the first tab's tag when nothing has been selected yet
            if (viewModel.selectedTag.value == null) {
                // Needs at least one tab; if its tag is null, nothing is selected.
                this[0].tag?.let {
                    viewModel.selectTag(it.toString())
                }
            }
        }
    }
}
