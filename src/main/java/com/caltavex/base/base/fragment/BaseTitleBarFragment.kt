/*
 * Base fragment that pairs a data-binding layout with a fragment-scoped ViewModel and the first
 * TitleBar in its view tree. The callbacks depend on order: onAttach keeps the host, onCreate
 * builds the ViewModel and onCreateView inflates the binding. onViewCreated then runs initView,
 * the title bar setup, createObserver and initData, in that order. lazyLoadData runs on the first
 * onResume only.
 */
package com.caltavex.base.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.base.viewmodel.viewModelClass
import com.caltavex.base.network.NetState
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

abstract class BaseTitleBarFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(),
    OnTitleBarListener {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    lateinit var mActivity: AppCompatActivity

    private var isFirstResume = true

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun lazyLoadData()

    abstract fun onNetworkStateChanged(netState: NetState)

    open fun initData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host is an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(viewModelClass<VM>())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding uses the view's lifecycle, not the fragment's, so bound LiveData stops
        // updating when the view is destroyed even while the fragment stays alive.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        initView(savedInstanceState)
        findTitleBar(view)?.let { titleBar ->
            titleBar.setOnTitleBarListener(this)
            // With an empty title, whatever text the layout gave the bar is kept.
            if (mViewModel.title.isNotEmpty()) titleBar.setTitle(mViewModel.title)
        }
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // The flag lives on the fragment instance, so a new view built on return from the back
        // stack does not reload; a recreated fragment starts with true again.
        if (isFirstResume) {
            isFirstResume = false
            lazyLoadData()
        }
    }

    override fun onLeftClick(view: TitleBar) {}

    override fun onTitleClick(view: TitleBar) {}

    override fun onRightClick(view: TitleBar) {}

    // Depth-first: the first TitleBar of the layout.
    private fun findTitleBar(view: View): TitleBar? {
        // Example: for a LinearLayout holding a FrameLayout that contains a TitleBar, followed by
        // a second TitleBar, the one inside the FrameLayout is returned, because children are
        // searched before later siblings.
        if (view is TitleBar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTitleBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
