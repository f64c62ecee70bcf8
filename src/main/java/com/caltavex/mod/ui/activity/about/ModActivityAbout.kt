/*
 * About screen with five rows, handled by Listener. The first two rows show the installed version
 * in a toast, and the third asks the server for its latest version. The last two open policy URLs
 * taken from the session's app info. The update check's answer arrives in initResult, where the
 * server's version_name is compared with the installed one as a plain string.
 */
package com.caltavex.mod.ui.activity.about

import android.os.Bundle
import com.caltavex.base.base.activity.BaseVmDbActivity
import com.caltavex.base.state.ResultState
import com.caltavex.im.data.model.AppletsDescInfo
import com.caltavex.im.sdk.ImSdk
import com.caltavex.im.ui.activity.CommonActivityBrowser
import com.caltavex.mod.R
import com.caltavex.mod.databinding.ModActivityAboutBinding
import com.hjq.toast.Toaster

class ModActivityAbout : BaseVmDbActivity<ModActivityAboutModel, ModActivityAboutBinding>() {

    override fun layoutId() = R.layout.mod_activity_about

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setModel(mViewModel)
        mDataBinding.setListener(Listener())
    }

    override fun createObserver() {
        mViewModel.initResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    val latest = it.data.version_name
                    // Any difference counts as new, so a server name of 1.0.0 against an installed
                    // 1.0.1 still reports a new version.
                    Toaster.show(
                        if (latest == mViewModel.versionName()) "已是最新版本" else "发现新版本 $latest"
                    )
                }
                is ResultState.Error -> Toaster.show(it.error.errorMsg)
                else -> Unit
            }
        }
    }

    inner class Listener {

        fun onFirstItemClick() {
            Toaster.show(mViewModel.getVersionText())
        }

        fun onSecondItemClick() {
            Toaster.show(mViewModel.getVersionText())
        }

        fun onThirdItemClick() {
            mViewModel.checkUpdate()
        }

        fun onFourthItemClick() {
            openUrl { it.xieyitanchuang_url_fcm }
        }

        fun onFifthItemClick() {
            openUrl { it.xieyitanchuang_url_yinsi }
        }

        // Does nothing until the session's app info has loaded.
        private fun openUrl(pick: (AppletsDescInfo) -> String) {
            // pick chooses which URL field of marketjson to open, so each row passes only its own
            // field.
            val appletsData = ImSdk.session().appInfo.value ?: return
            CommonActivityBrowser.start(this@ModActivityAbout, pick(appletsData.marketjson))
        }
    }
}
