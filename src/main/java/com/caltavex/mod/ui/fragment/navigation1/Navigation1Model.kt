/*
 * Holds LiveData and observable fields for the first navigation page. fetchChatById and
 * fetchApplets each pass a network call to request together with the LiveData that gets its
 * ResultState. No other field is written in this file.
 */
package com.caltavex.mod.ui.fragment.navigation1

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.callback.databind.IntObservableField
import com.caltavex.base.callback.databind.StringObservableField
import com.caltavex.base.ext.request
import com.caltavex.base.state.ResultState
import com.caltavex.im.data.model.AIChat
import com.caltavex.im.data.model.AiMessage
import com.caltavex.im.data.model.AppletsData
import com.caltavex.im.data.model.RefreshAiTokenInfo
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService

class Navigation1Model : BaseViewModel(title = "\u8d44\u8baf") {

    var inputText = ""

    var chatListState = MutableLiveData<ResultState<List<AIChat>>>()

    var messageListState = MutableLiveData<ResultState<List<AiMessage>>>()

    var tokenState = MutableLiveData<ResultState<RefreshAiTokenInfo>>()

    var stringState = MutableLiveData<ResultState<String>>()

    var subtitleField = StringObservableField()

    var currentTitle = ""

    var chatState = MutableLiveData<ResultState<AIChat>>()
    var chat: MutableLiveData<AIChat> = MutableLiveData()
    var errorMessage = MutableLiveData<String>()
    var requestState = MutableLiveData<ResultState<Any>>()
    var appletsState = MutableLiveData<ResultState<AppletsData>>()

    fun fetchChatById(id: String) {
        // The id is passed to FetchChatById unchanged, and the outcome goes to requestState, not
        // chatState.
        request({
            FetchChatById(id)
        }, requestState)
    }
    var visibilityField: IntObservableField = IntObservableField(VISIBLE)
    // Shown exactly when visibilityField is hidden
    var visibility: ObservableInt = object : ObservableInt(visibilityField) {
        // Reverses visibilityField: GONE gives VISIBLE, and both VISIBLE and INVISIBLE give GONE.
        // Passing visibilityField to the constructor links the two fields, so this one also
        // notifies when visibilityField changes.
        override fun get(): Int {
            return if (visibilityField.get() == GONE) VISIBLE else GONE
        }
    }
    fun fetchApplets() {
        request({
            // The form holds two fixed entries. The !! throws inside the request block if
            // createPostData returns null.
            val map = mutableMapOf<String, String>()
            map["api"] = "market_data_appapi"
            map["market_data_id"] = "335"
            apiService.postDataAppApi(NetworkApi.INSTANCE.createPostData(map)!!)
        }, appletsState)
    }
}
