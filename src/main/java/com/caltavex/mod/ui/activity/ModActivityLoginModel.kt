/*
 * Holds the login form fields and runs a two-step request chain, login then user-info lookup,
 * whose final state is published to postUserInfoResult while a loading message is shown.
 */
package com.caltavex.mod.ui.activity

import androidx.lifecycle.MutableLiveData
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.callback.databind.StringObservableField
import com.caltavex.base.ext.modRequestChain
import com.caltavex.base.state.ModResultState
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService
import jumpinfo.UserInfo

class ModActivityLoginModel :
    BaseViewModel(registerText = "没有账号？立即注册 >") {

    val phoneInput = StringObservableField()

    val username = StringObservableField("")

    /**
     * Read by the activity's length check before being sent as the login password.
     */
    val password = StringObservableField("")

    val postUserInfoResult = MutableLiveData<ModResultState<UserInfo>>()

    fun login() {
        // Logs in first, then fetches the user info with the returned uid and token
        modRequestChain {
            // The !! throws a NullPointerException if createPostData returns null.
            NetworkApi.INSTANCE.createPostData(
                mutableMapOf(
                    "api" to "login",
                    "username" to username.get(),
                    "password" to password.get()
                )
            )!!.run { apiService.postLogin(this) }
        }.then {
            // it is the login response; its uid is sent as text together with its token.
            NetworkApi.INSTANCE.createPostData(
                mutableMapOf(
                    "api" to "get_userinfo",
                    "get_super_user" to "y",
                    "uid" to it.uid.toString(),
                    "token" to it.token
                )
            )!!.run { apiService.postUserInfo(this) }
        }.launchIn(postUserInfoResult, true, "正在登录并获取列表...")
    }
}
