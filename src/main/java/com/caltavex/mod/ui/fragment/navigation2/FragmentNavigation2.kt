/*
 * Tab with a tag selector above a filtered list of applets, both held in one RecyclerView through
 * a ConcatAdapter. Loading fills appletsState, and on success the view model filters by the
 * selected tag into items. The fragment passes items on to the list adapter. TabLayoutAdapter
 * receives the same view model and the view's lifecycle owner.
 */
package com.caltavex.mod.ui.fragment.navigation2

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import binding.BindingIds
import com.caltavex.base.base.fragment.BaseTitleBarFragment
import com.caltavex.base.network.NetState
import com.caltavex.base.state.ResultState
import com.caltavex.mod.R
import com.caltavex.mod.databinding.FragmentNavigation2Binding
import com.caltavex.mod.ui.fragment.AppletsAdapter
import com.hjq.toast.Toaster

class FragmentNavigation2 : BaseTitleBarFragment<Navigation2Model, FragmentNavigation2Binding>() {

    companion object {

        fun newInstance(): FragmentNavigation2 {
            return FragmentNavigation2()
        }
    }

    // Variable type of the tab row binding; tab taps are handled in TabLayoutAdapter.
    inner class Listener

    // Rows are ItemAppletsTopBinding (item_applets_top).
    private val itemsAdapter = AppletsAdapter(R.layout.item_applets_top, BindingIds.APPLETS_INFO)

    override fun layoutId(): Int = R.layout.fragment_navigation2

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setVm(mViewModel)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter =
            ConcatAdapter(TabLayoutAdapter(mViewModel, viewLifecycleOwner), itemsAdapter)
    }

    override fun lazyLoadData() {
        mViewModel.fetchApplets()
    }

    override fun createObserver() {
        mViewModel.items.observe(viewLifecycleOwner) {
            itemsAdapter.submit(it)
        }
        mViewModel.appletsState.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> mViewModel.applyFilter()
                is ResultState.Error -> Toaster.show(it.error.errorMsg)
                else -> Unit
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) = Unit
}
