/*
 * Posts a chat_by_id request for the given id and returns the API's response. As a suspend
 * function it must run inside a coroutine.
 */
package com.caltavex.mod.ui.fragment.navigation1

import com.caltavex.base.network.BaseResponse
import com.caltavex.im.data.model.AIChat
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService

suspend fun FetchChatById(id: String): BaseResponse<AIChat> {
    val map = LinkedHashMap<String, String>()
    map["api"] = "chat_by_id"
    map["id"] = id
    // Throws NullPointerException when createPostData returns null.
    val createPostData = NetworkApi.INSTANCE.createPostData(map)!!
    return apiService.postChatById(createPostData)
}
