/*
 * Launch screen that starts two requests in initView and watches marketInitResult and
 * splashBeanResult. It opens ModActivityMain once both have answered, whether they succeeded or
 * failed. A successful market init also stores its data as the session's app info, which other
 * screens read for URLs. mainStarted stops the two observers from launching the main screen twice.
 */
package com.caltavex.mod.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.caltavex.base.base.activity.BaseVmDbActivity
import com.caltavex.base.state.ResultState
import com.caltavex.im.sdk.ImSdk
import com.caltavex.mod.R

class ModActivitySplash : BaseVmDbActivity<ModSplashModel, ViewDataBinding>() {

    private var mainStarted = false

    override fun layoutId() = R.layout.mod_activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.xyInit()
        mViewModel.authLoginList()
    }

    override fun createObserver() {
        mViewModel.marketInitResult.observe(this) {
            if (it is ResultState.Success) {
                ImSdk.session().appInfo.value = it.data
            }
            startMainWhenAnswered()
        }
        mViewModel.splashBeanResult.observe(this) {
            startMainWhenAnswered()
        }
    }

    /**
     * Null means no state has been posted yet, and Loading means the call is still running. Both
     * Success and Error count as answered.
     */
    private fun answered(state: ResultState<*>?) = state != null && state !is ResultState.Loading

    // Moves on once both requests have answered, whether they succeeded or failed.
    private fun startMainWhenAnswered() {
        if (mainStarted || !answered(mViewModel.marketInitResult.value) ||
            !answered(mViewModel.splashBeanResult.value)
        ) {
            return
        }
        mainStarted = true
        startActivity(Intent(this, ModActivityMain::class.java))
        finish()
    }
}
