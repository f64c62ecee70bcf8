/*
 * Two-page account cancellation screen, driven by ModActivityLogoutModel.pageState. On page 0 the
 * user must tick the notice checkbox, whose listener copies its checked state into agree.
 * onLogoutClick then moves to page 1, where a non-empty password triggers cancelAccount. When
 * cancelResult reports success, local user data is cleared and the screen closes; an error is only
 * shown as a toast.
 */
package com.caltavex.mod.ui.activity

import android.os.Bundle
import android.widget.CompoundButton
import com.caltavex.base.base.activity.BaseVmDbActivity
import com.caltavex.base.state.ResultState
import com.caltavex.mod.R
import com.caltavex.mod.databinding.ModActivityLogoutBinding
import com.hjq.toast.Toaster
import user.UserManager

class ModActivityLogout : BaseVmDbActivity<ModActivityLogoutModel, ModActivityLogoutBinding>() {

    override fun layoutId() = R.layout.mod_activity_logout

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.setHandler(LogoutActionHandler())
    }

    override fun createObserver() {
        mViewModel.cancelResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    // Local user data is cleared only after the server confirms, so a failed
                    // request leaves the user signed in.
                    UserManager.instance().clear()
                    Toaster.show(it.msg)
                    finish()
                }
                is ResultState.Error -> Toaster.show(it.error.errorMsg)
                else -> Unit
            }
        }
    }

    inner class LogoutActionHandler {

        fun getCheckedChangeListener() =
            CompoundButton.OnCheckedChangeListener { _, checked -> mViewModel.agree.set(checked) }

        // Page 0 needs the notice agreed before showing page 1; page 1 needs a password.
        fun onLogoutClick() {
            if (mViewModel.pageState.get() == 0) {
                if (!mViewModel.agree.get()) {
                    Toaster.show("请先阅读并同意注销须知")
                } else {
                    mViewModel.pageState.set(1)
                }
            } else if (mViewModel.password.get().isEmpty()) {
                Toaster.show("请输入密码")
            } else {
                mViewModel.cancelAccount()
            }
        }

        /**
         * Returns to the notice page; agree and password keep their current values.
         */
        fun onCancelClick() {
            mViewModel.pageState.set(0)
        }
    }
}
