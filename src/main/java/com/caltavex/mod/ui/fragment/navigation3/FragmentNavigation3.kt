/*
 * Shows a bundled HTML page in a web view under a title bar that sits below the status bar.
 * initView binds the view model and an empty click handler, styles the status bar, then sets up
 * the web view and loads the page. The network, data and observer hooks do nothing.
 */
package com.caltavex.mod.ui.fragment.navigation3

import android.os.Bundle
import android.webkit.WebSettings

import com.caltavex.base.base.fragment.BaseTitleBarFragment
import com.caltavex.base.network.NetState
import com.caltavex.mod.R
import com.caltavex.mod.databinding.FragmentNavigation3Binding
import com.gyf.immersionbar.ImmersionBar

class FragmentNavigation3 : BaseTitleBarFragment<Navigation3Model, FragmentNavigation3Binding>() {

    companion object {

        fun newInstance(): FragmentNavigation3 {
            return FragmentNavigation3()
        }
    }

    inner class ClickHandler {

    }

    override fun layoutId(): Int = R.layout.fragment_navigation3

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setVm(mViewModel)
        mDataBinding.setClick(ClickHandler())
        //加载本地网页
        //状态栏字体颜色为黑色
        ImmersionBar.with(this, false).apply {
            titleBar(mDataBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }.init()

        //web
        mDataBinding.webView.apply {
            setLifecycleOwner(this@FragmentNavigation3)
            setDrawingCacheEnabled(true)
            // A single-column layout plus a wide viewport in overview mode makes the page fit the
            // screen width instead of opening zoomed in.
            getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
            getSettings().setUseWideViewPort(true)
            getSettings().setLoadWithOverviewMode(true)
            //加载https里面所有的资源设置这个属性为允许
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)


            // This block sets wide viewport and overview mode a second time. It enables JavaScript
            // and DOM storage for the page's scripts, and the file access flags let the local page
            // load files next to it. LOAD_NO_CACHE makes every load skip the web view cache.
            mDataBinding.webView.settings.apply {
                javaScriptEnabled = true
                allowContentAccess = true
                databaseEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                savePassword = false
                saveFormData = false
                useWideViewPort = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
            }

            mDataBinding.webView.loadUrl("file:///android_asset/game/chengyucaicaicai/index.html")
        }

    }

    override fun onNetworkStateChanged(netState: NetState) = Unit

    override fun initData() = Unit

    override fun lazyLoadData() = Unit

    override fun createObserver() {

    }
}
