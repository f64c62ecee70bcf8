/*
 * Hosts five navigation pages in a ViewPager2 with a row of text tabs that switch between them.
 * initView runs only with an attached activity: it sets a FragmentStateAdapter over fragments,
 * adds one TextView per tabTitles entry to navigationBar and then selects tab 0. selectTab moves
 * the pager and recolors every tab.
 */
package com.caltavex.mod.ui.fragment.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.caltavex.base.base.fragment.BaseTitleBarFragment
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.network.NetState
import com.caltavex.mod.R
import com.caltavex.mod.databinding.ModFragmentMainBinding
import com.caltavex.mod.ui.fragment.navigation1.FragmentNavigation1
import com.caltavex.mod.ui.fragment.navigation2.FragmentNavigation2
import com.caltavex.mod.ui.fragment.navigation3.FragmentNavigation3
import com.caltavex.mod.ui.fragment.navigation4.FragmentNavigation4
import com.caltavex.mod.ui.fragment.navigation5.FragmentNavigation5

class FragmentModMain : BaseTitleBarFragment<FragmentModMainModel, ModFragmentMainBinding>() {

    companion object {}

    override fun layoutId() = R.layout.mod_fragment_main
    /**
     * Their count, not fragments.size, sets how many tab items exist, so both lists must keep the
     * same length or a tap asks the pager for a missing position.
     */
    val tabTitles = arrayListOf("1", "2", "3", "4", "5")
    /**
     * Pager positions follow this order: position N shows the page of tab tabTitles[N].
     */
    val fragments: ArrayList<BaseTitleBarFragment<out BaseViewModel, out ViewDataBinding>> = arrayListOf(
        FragmentNavigation1.newInstance(),
        FragmentNavigation2.newInstance(),
        FragmentNavigation3.newInstance(),
        FragmentNavigation4.newInstance(),
        FragmentNavigation5.newInstance()
    )

    override fun initView(savedInstanceState: Bundle?) {
        // With no activity nothing is built, because both the adapter and the TextViews need the
        // activity.
        activity?.let {
            mDataBinding.viewpager.adapter = object : FragmentStateAdapter(it) {
                override fun getItemCount() = fragments.size

                // A new page of that position's class each time, kept in fragments: a page the
                // pager removed is not added again.
                override fun createFragment(position: Int): Fragment =
                    fragments[position].javaClass.getDeclaredConstructor().newInstance().also { fragments[position] = it }
            }
            mDataBinding.viewpager.isUserInputEnabled = false // 禁止用户水平滑动切换
            // The bar under the pager: one item per tab title; a tap shows that page.
            tabTitles.forEachIndexed { index, title ->
                val item = TextView(it).apply {
                    text = title
                    gravity = Gravity.CENTER
                    setOnClickListener { selectTab(index) }
                }
                // Width 0 with weight 1 shares the bar's width equally, so five tabs each get a
                // fifth.
                mDataBinding.navigationBar.addView(
                    item, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                )
            }
            // This runs after every item is added, so the first tab gets colored and the pager
            // starts on page 0.
            selectTab(0)
        }
    }

    private fun selectTab(index: Int) {
        mDataBinding.viewpager.setCurrentItem(index, false)
        for (i in 0 until mDataBinding.navigationBar.childCount) {
            // The cast assumes every child of navigationBar is one of the TextViews added in
            // initView.
            val item = mDataBinding.navigationBar.getChildAt(i) as TextView
            item.isSelected = i == index
            // Every tab is reset on each call, so only the chosen one shows the accent color and
            // the rest stay gray.
            item.setTextColor(if (i == index) Color.parseColor("#FF3F51B5") else Color.GRAY)
        }
    }

    override fun createObserver() {
    }

    override fun onNetworkStateChanged(netState: NetState) {
    }

    override fun lazyLoadData() {}
}
