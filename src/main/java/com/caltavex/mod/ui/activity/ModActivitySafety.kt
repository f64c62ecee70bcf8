/*
 * Account and security screen with three actions, wired through SafetyListener. They open the
 * cancellation screen, sign out locally, or open the privacy URL from the session's app info in
 * the in-app browser. The view model only supplies the title.
 */
package com.caltavex.mod.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.caltavex.base.base.activity.BaseVmDbActivity
import com.caltavex.im.sdk.ImSdk
import com.caltavex.im.ui.activity.CommonActivityBrowser
import com.caltavex.mod.R
import com.caltavex.mod.databinding.ModActivitySafetyBinding
import com.hjq.toast.Toaster
import user.UserManager

class ModActivitySafety : BaseVmDbActivity<ModActivitySafetyModel, ModActivitySafetyBinding>() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers outside an activity start this screen.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ModActivitySafety::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun layoutId() = R.layout.mod_activity_safety

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.setListener(SafetyListener())
    }

    override fun createObserver() {
    }

    inner class SafetyListener {

        fun onFirstClick() {
            startActivity(Intent(this@ModActivitySafety, ModActivityLogout::class.java))
        }

        /**
         * Sign-out here is local only: no request is sent, the user data is cleared and the screen
         * closes.
         */
        fun onSecondClick() {
            UserManager.instance().clear()
            Toaster.show("已退出登录")
            finish()
        }

        fun onThirdClick() {
            // Does nothing until the session's app info has loaded.
            ImSdk.session().appInfo.value?.let {
                CommonActivityBrowser.start(this@ModActivitySafety, it.marketjson.xieyitanchuang_url_yinsi)
            }
        }
    }
}
