/*
 * Drives the login screen. The binding receives the view model and a click/check handler. The
 * handler's login click checks the agreement box and the password length before asking the view
 * model to log in. The observer passes the chained result's user info to the IM SDK, or toasts the
 * error. login() runs no checks of its own, so the handler must validate first.
 */
package com.caltavex.mod.ui.activity

import android.os.Bundle
import android.widget.CompoundButton
import com.caltavex.base.base.activity.BaseVmDbActivity
import com.caltavex.base.ext.parseModState
import com.caltavex.base.network.NetState
import com.caltavex.common.R.color
import com.caltavex.im.sdk.ImSdk
import com.caltavex.mod.R.layout
import com.caltavex.mod.databinding.ModActivityLoginBinding
import com.hjq.toast.Toaster
import com.gyf.immersionbar.ImmersionBar

class ModActivityLogin : BaseVmDbActivity<ModActivityLoginModel, ModActivityLoginBinding>() {
    override fun layoutId() = layout.mod_activity_login

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.setHandler(CheckListener())
        ImmersionBar.with(this, false).apply {
            navigationBarColor(color.white)
            init()
        }.init()
    }


    override fun createObserver() {
        // Fires on each chain state: success posts the user info to the SDK only when it is
        // non-null, and failure shows the exception's errorLog.
        mViewModel.postUserInfoResult.observe(this) {
            parseModState(it, { userInfo ->
                userInfo?.let { info ->
                    ImSdk.getInstance().modUserInfo.postValue(info)
                }
            }, { exception ->
                Toaster.show(exception.errorLog)
            })
        }
    }

    override fun onNetworkStateChanged(it: NetState) {

    }

    inner class CheckListener {

        /**
         * Copies the toggled state onto checkBoxAgree, the box that onLoginClick checks first.
         */
        private val agreementListener =
            CompoundButton.OnCheckedChangeListener { button, isChecked ->
                mDataBinding.checkBoxAgree.isChecked = isChecked
            }

        /**
         * Mirrors the toggled state onto checkBoxShowPassword.
         */
        private val privacyListener =
            CompoundButton.OnCheckedChangeListener { button, isChecked ->
                mDataBinding.checkBoxShowPassword.isChecked = isChecked
            }

        fun getAgreementListener() = agreementListener

        fun getPrivacyListener() = privacyListener

        /**
         * Checks run in order and stop at the first failure: the agreement box, then a password
         * length of 6 to 18 inclusive; for example, 5 characters is rejected and 18 passes.
         */
        fun onLoginClick() {
            if (!mDataBinding.checkBoxAgree.isChecked) {
                Toaster.show("请先阅读同意《用户协议》及《用户隐私协议》")
                return
            }
            if (mViewModel.password.get().length < 6) {
                Toaster.show("密码长度应不少于6位数")
                return
            }
            if (mViewModel.password.get().length > 18) {
                Toaster.show("密码长度应不大于18位数")
                return
            }
            mViewModel.login()
        }

        fun onRegisterClick() {
        }

        fun onPrivacyClick() {
        }

        fun onForgotPasswordClick() {
        }
    }

    companion object {

    }
}
