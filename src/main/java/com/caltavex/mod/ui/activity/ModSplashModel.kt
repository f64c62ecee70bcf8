/*
 * A splash-screen view model that sends auto-login, app-init, splash-screen and market-data
 * requests and publishes their results through LiveData fields. authLogin sends one auto-login
 * post into postUserInfoResult. authLoginList chains auto-login, init and splash calls: it keeps
 * the first two responses in the shared modSplashVo and emits only the splash bean into
 * splashBeanResult. xyInit is independent and fills marketInitResult. Each request body comes from
 * createPostData with a map whose "api" key names the server action.
 */
package com.caltavex.mod.ui.activity

import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.ext.modRequestChain
import com.caltavex.base.ext.modRequestWithMsg
import com.caltavex.base.ext.request
import com.caltavex.base.state.ModResultState
import com.caltavex.base.state.ModResultStateWithMsg
import com.caltavex.base.state.ResultState
import com.caltavex.im.data.model.AppletsData
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService
import com.gyf.immersionbar.BarHide

import event.MessageEvent

import jumpinfo.AppInitBean
import jumpinfo.ModSplashVo
import jumpinfo.UserInfoBean

import org.greenrobot.eventbus.EventBus

import user.UserManager

class ModSplashModel() : BaseViewModel(barHide = BarHide.FLAG_HIDE_BAR, isFullScreen = true) {

    var postUserInfoResult = MutableLiveData<ModResultStateWithMsg<UserInfoBean>>()
    var marketInitResult = MutableLiveData<ResultState<AppletsData>>()
    var splashBeanResult = MutableLiveData<ModResultState<ModSplashVo.SplashBean>>()
    /**
     * Starts with an empty ModSplashVo so the chain's safe-call assignments have a target; if the
     * value were set to null, the login and init responses would be silently dropped.
     */
    val modSplashVo = MutableLiveData(ModSplashVo())

    fun authLogin() {
        // Credentials are read once when the call starts, so the request sends whatever
        // UserManager holds at that moment.
        val uid = UserManager.instance().getUid()
        val token = UserManager.instance().getToken()
        val auth = UserManager.instance().getAuth()
        modRequestWithMsg({
            apiService.postUserInfo(
                NetworkApi.INSTANCE.createPostData(
                    mapOf(
                        "api" to "auto_login",
                        "auth" to auth,
                        "uid" to uid,
                        "token" to token
                    )
                )!!
            )
        }, postUserInfoResult)
    }

    /**
     * 链式调用
     */
    fun authLoginList() {
        val uid = UserManager.instance().getUid()
        val token = UserManager.instance().getToken()
        val auth = UserManager.instance().getAuth()
        // Each then block receives the previous call's response as it and returns the next call.
        modRequestChain({
            /**
             * 执行本地自动登录请求
             */
            apiService.postUserInfo(
                NetworkApi.INSTANCE.createPostData(
                    mapOf(
                        "api" to "auto_login",
                        "auth" to auth,
                        "uid" to uid,
                        "token" to token
                    )
                )!!
            )
        }).then {
            modSplashVo.value?.authLogin = it

            // A sticky post keeps this event for subscribers that register later, such as the
            // screen opened after the splash.
            EventBus.getDefault().postSticky(MessageEvent(UserManager.EVENT_USER, it))
            /**
             * init
             */
            apiService.postInitData(
                NetworkApi.INSTANCE.createPostData(
                    mapOf(
                        "api" to "init",
                        "mobile_type_name" to Build.MANUFACTURER
                    )
                )!!
            )
        }.then {
            // Observers of splashBeanResult must read modSplashVo for the login and init data,
            // because only the splash bean is emitted.
            modSplashVo.value?.appInit = it
            /**
             * splashScreen
             */
            apiService.postSplashBean(
                NetworkApi.INSTANCE.createPostData(
                    linkedMapOf(
                        "api" to "splash_screen",

                        )
                )!!
            )
        }.launchIn(splashBeanResult)
    }


    /**
     * Market data for type id "2" is fetched through request and ResultState rather than the Mod
     * result types used above.
     */
    fun xyInit() {
        request({
            apiService.postDataAppApi(
                NetworkApi.INSTANCE.createPostData(
                    mapOf(
                        "api" to "market_data_appapi",
                        "market_data_typeid" to "2"
                    )
                )!!
            )
        }, marketInitResult)
    }

}
