/*
 * State for the cancellation screen: the agreement flag, the typed password and the page shown,
 * plus cancelResult for the server's answer. cancelAccount posts a cancel_account request carrying
 * the current uid, token and password. The base request helper writes its states into
 * cancelResult.
 */
package com.caltavex.mod.ui.activity

import androidx.lifecycle.MutableLiveData
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.callback.databind.BooleanObservableField
import com.caltavex.base.callback.databind.IntObservableField
import com.caltavex.base.callback.databind.StringObservableField
import com.caltavex.base.ext.request
import com.caltavex.base.state.ResultState
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService
import user.UserManager

class ModActivityLogoutModel : BaseViewModel() {

    /**
     * The checkbox listener keeps this in step with the notice checkbox; onLogoutClick reads it
     * only on page 0.
     */
    val agree = BooleanObservableField()

    val password = StringObservableField()

    /** 0: the notice page, 1: the password page. */
    val pageState = IntObservableField(0)

    val cancelResult = MutableLiveData<ResultState<Any?>>()

    fun cancelAccount() {
        val body = NetworkApi.INSTANCE.createPostData(
            mapOf(
                "api" to "cancel_account",
                "uid" to UserManager.instance().getUid(),
                "token" to UserManager.instance().getToken(),
                "password" to password.get()
            )
        )!!
        request({ apiService.postCancelAccount(body) }, cancelResult, true, "正在注销...")
    }
}
