/*
 * Settings and about tab that shows the filing number from the session's app info and a
 * notification switch whose label follows its state. Most ClickHandler actions open
 * CommonActivityBrowser with a URL taken from that app info, and do nothing while it is missing.
 * Feedback opens its own screen. The left title button asks for permissions, and createObserver
 * refreshes the view model whenever the AI chat count changes.
 */
package com.caltavex.mod.ui.fragment.navigation5

import android.os.Bundle

import com.caltavex.base.base.fragment.BaseTitleBarFragment
import com.caltavex.base.network.NetState
import com.caltavex.im.ImContext
import com.caltavex.im.sdk.ImSdk
import com.caltavex.im.ui.activity.CommonActivityBrowser
import com.caltavex.mod.R
import com.caltavex.mod.databinding.FragmentNavigation5Binding
import com.caltavex.mod.ui.activity.ModActivityFanKui
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster

import util.ChatUtils
import util.PermissionList
import permission.PermissionHelper

class FragmentNavigation5 : BaseTitleBarFragment<Navigation5Model, FragmentNavigation5Binding>() {
    companion object {

        fun newInstance(): FragmentNavigation5 {
            return FragmentNavigation5()
        }
    }

    inner class ClickHandler {
        fun openBeianUrl() {
            // Returns without opening anything while the session's app info is null. The
            // agreement, WeChat, service and privacy actions below follow the same rule.
            val appletsData = ImSdk.session().appInfo.value ?: return
            CommonActivityBrowser.start(ImContext.context(), appletsData.marketjson.app_beianhao_url)
        }

        fun openFeedback() {
            ModActivityFanKui.start(ImContext.context())
        }

        fun openUserAgreement() {
            val appletsData = ImSdk.session().appInfo.value ?: return
            CommonActivityBrowser.start(
                ImContext.context(),
                appletsData.marketjson.xieyitanchuang_url_fcm
            )
        }

        fun openWechat() {
            val appletsData = ImSdk.session().appInfo.value ?: return
            ChatUtils.openUrl(appletsData.marketjson.wechat_url)
        }

        fun openServiceAgreement() {
            val appletsData = ImSdk.session().appInfo.value ?: return
            CommonActivityBrowser.start(
                ImContext.context(),
                appletsData.marketjson.xieyitanchuang_url_fuwu
            )
        }

        fun openCustomerService() {
            ChatUtils.setCallback { }
        }

        fun openPrivacyPolicy() {
            val appletsData = ImSdk.session().appInfo.value ?: return
            CommonActivityBrowser.start(
                ImContext.context(),
                appletsData.marketjson.xieyitanchuang_url_yinsi
            )
        }
    }

    override fun layoutId(): Int = R.layout.fragment_navigation5

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setVm(mViewModel)
        mDataBinding.setClick(ClickHandler())

        //获取备案号
        val appletsData = ImSdk.session().appInfo.value
        // Read once when the view is built, so app info that loads later does not fill this row.
        appletsData?.let {
            mDataBinding.beianItem.setValueText(it.marketjson.app_beianhao)
        }
        // Checked shows the allow text and unchecked shows the reject text. Only the switch's
        // label changes here.
        mDataBinding.switchNotification.setOnCheckedChangeListener { btn, b ->
            if (b) {
                btn?.apply {
                    text = getString(R.string.mod_permission_allow_notification_msg_txt1)
                }
            } else {
                btn?.apply {
                    text = getString(R.string.mod_permission_reject_notification_msg_txt1)
                }
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetState) = Unit

    override fun lazyLoadData() {}

    /**
     * Asks for every permission in PermissionList.all() and shows a toast only if any is refused.
     * A full grant shows nothing.
     */
    override fun onLeftClick(view: TitleBar) {
        PermissionHelper.from(this@FragmentNavigation5)
            .permissions(PermissionList.all())
            .callback { _, allGranted ->
                if (!allGranted) {
                    Toaster.show("请开权限")
                }
            }
    }

    override fun onTitleClick(view: TitleBar) {
        super.onTitleClick(view)
    }

    override fun onRightClick(view: TitleBar) {

    }

    override fun createObserver() {

        // Each new AI chat count makes the view model refresh, scoped to this fragment.
        ImSdk.chat().getAiChatCount.observeInFragment(this) {
            //更新AI聊天次数
            mViewModel.refreshChatCount()
        }


        mViewModel.observableState().observe(this) {
        }


    }
}
