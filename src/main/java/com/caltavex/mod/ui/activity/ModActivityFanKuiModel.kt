/*
 * Holds the feedback form's two text fields and sends them as a feedback post. The post also
 * carries the chosen type and the current user's uid and token. The base request helper runs the
 * call and writes its states into submitResult, which the activity observes.
 */
package com.caltavex.mod.ui.activity

import androidx.lifecycle.MutableLiveData
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.callback.databind.StringObservableField
import com.caltavex.base.ext.request
import com.caltavex.base.state.ResultState
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService
import user.UserManager

class ModActivityFanKuiModel : BaseViewModel() {

    /** Feedback content. */
    val first = StringObservableField()

    /** Contact. */
    val second = StringObservableField()

    /**
     * This starts empty, and only submit fills it.
     */
    val submitResult = MutableLiveData<ResultState<Any?>>()

    fun submit(type: String) {
        val body = NetworkApi.INSTANCE.createPostData(
            mapOf(
                "api" to "feedback",
                "type" to type,
                "content" to first.get(),
                "contact" to second.get(),
                "uid" to UserManager.instance().getUid(),
                "token" to UserManager.instance().getToken()
            )
        )!!
        request({ apiService.postFeedback(body) }, submitResult, true, "正在提交...")
    }
}
