/*
 * Supplies the settings title and a chat count. refreshChatCount copies the count from
 * getAiChatCount, using 0 while it holds no value.
 */
package com.caltavex.mod.ui.fragment.navigation5

import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.callback.databind.IntObservableField
import com.caltavex.im.sdk.ImSdk

class Navigation5Model : BaseViewModel(title = "设置") {

    val chatCount = IntObservableField()

    fun refreshChatCount() {
        chatCount.set(ImSdk.chat().getAiChatCount.value ?: 0)
    }
}
