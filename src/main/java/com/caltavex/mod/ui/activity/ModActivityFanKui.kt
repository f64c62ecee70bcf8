/*
 * Feedback screen where the user types content and contact into fields bound to
 * ModActivityFanKuiModel and picks a type in a radio group. FankuiActionHandler refuses blank
 * content, then reads the checked radio's text and calls submit. The model posts each state of the
 * request into submitResult, which createObserver watches. On success it toasts and closes the
 * screen; on error it toasts the message and stays open.
 */
package com.caltavex.mod.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import com.caltavex.base.base.activity.BaseVmDbActivity
import com.caltavex.base.state.ResultState
import com.caltavex.mod.R
import com.caltavex.mod.databinding.ModActivityFankuiBinding
import com.hjq.toast.Toaster

class ModActivityFanKui : BaseVmDbActivity<ModActivityFanKuiModel, ModActivityFankuiBinding>() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ModActivityFanKui::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun layoutId() = R.layout.mod_activity_fankui

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.setHandler(FankuiActionHandler())
    }

    override fun createObserver() {
        mViewModel.submitResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    Toaster.show(it.msg)
                    finish()
                }
                is ResultState.Error -> Toaster.show(it.error.errorMsg)
                else -> Unit
            }
        }
    }

    inner class FankuiActionHandler {

        fun onTitleClick() = finish()

        fun onSubmitClick() {
            // isBlank also rejects whitespace-only content, so three spaces are refused before any
            // request is sent.
            if (mViewModel.first.get().isBlank()) {
                Toaster.show("请填写反馈内容")
                return
            }
            // No checked radio (id -1) finds no view, so the type falls back to "其他".
            val group = mDataBinding.radioGroup
            val checked: RadioButton? = group.findViewById(group.checkedRadioButtonId)
            mViewModel.submit(checked?.text?.toString() ?: "其他")
        }
    }
}
