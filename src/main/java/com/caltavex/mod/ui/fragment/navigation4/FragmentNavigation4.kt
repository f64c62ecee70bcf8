/*
 * Profile and settings tab. It shows the filing number from the session's app info, the user name
 * or a login prompt, and a notification switch whose label follows its state. The ClickHandler
 * bound into the layout opens browser pages with URLs from the app info, plus the feedback, safety
 * and login screens. The login launcher is registered in initView and refreshes the name whenever
 * login returns. createObserver refreshes the view model when the AI chat count changes and resets
 * the name on sign-out.
 */
package com.caltavex.mod.ui.fragment.navigation4

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.caltavex.base.base.fragment.BaseTitleBarFragment
import com.caltavex.base.network.NetState
import com.caltavex.im.ImContext
import com.caltavex.im.sdk.ImSdk
import com.caltavex.im.ui.activity.CommonActivityBrowser
import com.caltavex.mod.R
import com.caltavex.mod.databinding.FragmentNavigation4Binding
import com.caltavex.mod.ui.activity.ModActivityFanKui
import com.caltavex.mod.ui.activity.ModActivitySafety
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.gyf.immersionbar.ImmersionBar

import util.ChatUtils
import util.PermissionList
import permission.PermissionHelper
import login.UserManager

class FragmentNavigation4 : BaseTitleBarFragment<Navigation4Model, FragmentNavigation4Binding>() {

    companion object {

        fun newInstance(): FragmentNavigation4 {
            return FragmentNavigation4()
        }
    }

    inner class ClickHandler {
        fun openBeianUrl() {
            // Each URL action returns quietly while the session has no app info yet, so the tap
            // does nothing until that info is loaded.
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

        fun openSafety() {
            ModActivitySafety.start(ImContext.context())
        }

        /**
         * Launches login only when no user is signed in, so a tap while signed in starts nothing.
         * The ChatUtils callback below is set in both cases.
         */
        fun onLoginClick() {
            //登录
            if (!UserManager.loginHelper().isLoggedIn()) {
                UserManager.loginHelper().launchLogin(mActivity, loginLauncher)
            }
            ChatUtils.setCallback { }
        }
    }

    /**
     * Assigned in initView; reading it earlier, for example from onLoginClick, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginLauncher: ActivityResultLauncher<Intent>

    override fun layoutId(): Int = R.layout.fragment_navigation4

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setVm(mViewModel)
        mDataBinding.setClick(ClickHandler())
        //状态栏字体颜色为黑色
        ImmersionBar.with(this, false).apply {
            titleBar(mDataBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }.init()

        //获取备案号
        val appletsData = ImSdk.session().appInfo.value
        // The filing number is read only once here. If app info arrives later, this row stays
        // empty until initView runs again.
        appletsData?.let {
            mDataBinding.beianItem.setValueText(it.marketjson.app_beianhao)
        }
        // The label follows the checked state: true shows the allow text and false shows the
        // reject text. The null check guards the button passed to the listener.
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
        // Runs on every return from the login screen, whatever the result code. An empty user name
        // shows the login prompt; any other name is shown as is.
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (StringUtils.isEmpty(UserManager.loginHelper().userName())) {
                mDataBinding.tvUserName.setText("请登录")
            } else {
                mDataBinding.tvUserName.setText(UserManager.loginHelper().userName())
            }
            LogUtils.e("result.resultCode:", it.resultCode)
            if (it.resultCode == AppCompatActivity.RESULT_OK) {

            }
        }

        //更新用户名
        if (!UserManager.loginHelper().isLoggedIn()) {
            mDataBinding.tvUserName.setText("请登录")
        } else {
            mDataBinding.tvUserName.setText(UserManager.loginHelper().userName())
        }
    }

    override fun onNetworkStateChanged(netState: NetState) = Unit

    override fun lazyLoadData() {}

    /**
     * The left title button asks for every permission in PermissionList.all(). A toast appears
     * only when at least one is refused.
     */
    override fun onLeftClick(view: TitleBar) {
        PermissionHelper.from(this@FragmentNavigation4)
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
        // Each new AI chat count makes the view model refresh its own count.
        ImSdk.chat().getAiChatCount.observeInFragment(this) {
            //更新AI聊天次数
            mViewModel.refreshChatCount()
        }

        mViewModel.observableState().observe(this) {
        }
        // A sign-out elsewhere (the safety screen) clears the store, which posts the user here.
        ImSdk.session().userInfo.observe(viewLifecycleOwner) {
            // Only the signed-out case changes the label. A new sign-in leaves the name to be set
            // by the login launcher callback.
            if (!UserManager.loginHelper().isLoggedIn()) mDataBinding.tvUserName.setText("请登录")
        }


    }
}
