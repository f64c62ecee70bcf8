/*
 * Supplies the page title and a chat count. refreshChatCount copies the count from the chat SDK's
 * getAiChatCount, or 0 when nothing has been posted yet.
 */
package com.caltavex.mod.ui.fragment.navigation4

import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.callback.databind.IntObservableField
import com.caltavex.im.sdk.ImSdk

class Navigation4Model : BaseViewModel(title = "我的") {

    val chatCount = IntObservableField()

    fun refreshChatCount() {
        chatCount.set(ImSdk.chat().getAiChatCount.value ?: 0)
    }
}
