/*
 * Base activity that connects a data-binding layout to a ViewModel whose class comes from the
 * subclass's first type argument. onCreate sets the content view and makes the activity the
 * binding's lifecycle owner. It then builds the ViewModel, goes full screen if the ViewModel asks
 * for it, and ties loadingChange to one modal dialog. Only after that does it call initView and
 * then createObserver.
 */
package com.caltavex.base.base.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.base.viewmodel.viewModelClass
import com.caltavex.base.network.NetState
import com.gyf.immersionbar.ImmersionBar

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    private var loadingDialog: AlertDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, layoutId())
        mDataBinding.lifecycleOwner = this
        // viewModelClass reads the type arguments of the direct superclass, so the subclass must
        // extend this class with a concrete VM type.
        mViewModel = ViewModelProvider(this).get(viewModelClass<VM>())
        if (mViewModel.isFullScreen) {
            ImmersionBar.with(this).hideBar(mViewModel.barHide).fullScreen(true).init()
        }
        // The observer is added before the hooks run, so a loading value set in initView or
        // createObserver is delivered once the activity starts.
        mViewModel.observableState().observe(this) { showLoading(it) }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onDestroy() {
        // Dismissing here stops a showing dialog from outliving the activity's window.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    // One dialog at a time: a new message replaces the text of the one showing.
    private fun showLoading(message: String?) {
        if (message == null) {
            loadingDialog?.dismiss()
            loadingDialog = null
            return
        }
        val dialog = loadingDialog
            ?: AlertDialog.Builder(this).setCancelable(false).create().also { loadingDialog = it }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }
}
