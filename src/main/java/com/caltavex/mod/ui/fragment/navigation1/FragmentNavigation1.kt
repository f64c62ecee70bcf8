/*
 * Tab that lists applets in a single-column grid. lazyLoadData asks the view model for the
 * applets, and createObserver passes a successful list to the adapter. An error shows its message
 * and empties the list, so rows from an earlier load do not stay on screen. Network state changes
 * are ignored.
 */
package com.caltavex.mod.ui.fragment.navigation1

import android.os.Bundle
import binding.BindingIds
import com.caltavex.base.base.fragment.BaseTitleBarFragment
import com.caltavex.base.network.NetState
import com.caltavex.base.state.ResultState
import com.caltavex.mod.R
import com.caltavex.mod.databinding.FragmentNavigation1Binding
import com.caltavex.mod.ui.fragment.AppletsAdapter
import com.caltavex.mod.ui.fragment.FullyGridLayoutManager
import com.hjq.toast.Toaster

class FragmentNavigation1 : BaseTitleBarFragment<Navigation1Model, FragmentNavigation1Binding>() {

    companion object {

        fun newInstance(): FragmentNavigation1 {
            return FragmentNavigation1()
        }
    }

    // Rows are ModItemAppletsBinding (mod_item_applets).
    private val appletsAdapter = AppletsAdapter(R.layout.mod_item_applets, BindingIds.APPLETS_INFO)

    override fun layoutId(): Int = R.layout.fragment_navigation1

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setVm(mViewModel)
        // A span count of 1 makes the grid a single column.
        mDataBinding.recyclerView.layoutManager = FullyGridLayoutManager(requireContext(), 1)
        mDataBinding.recyclerView.adapter = appletsAdapter
    }

    override fun lazyLoadData() {
        mViewModel.fetchApplets()
    }

    override fun createObserver() {
        // viewLifecycleOwner stops updates once the view is destroyed, even while the fragment
        // itself lives on.
        mViewModel.appletsState.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> appletsAdapter.submit(it.data.list)
                is ResultState.Error -> {
                    Toaster.show(it.error.errorMsg)
                    appletsAdapter.submit(emptyList())
                }
                else -> Unit
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) = Unit
}
