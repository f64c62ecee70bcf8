/*
 * Builds a form map naming the API and the market data id, then posts it through the shared
 * apiService; createPostData must not return null.
 */
package com.caltavex.mod.ui.fragment.navigation2

import com.caltavex.base.network.BaseResponse
import com.caltavex.im.data.model.AppletsData
import com.caltavex.im.network.NetworkApi
import com.caltavex.im.network.apiService

suspend fun FetchAppletsCall(): BaseResponse<AppletsData> {
    val map = LinkedHashMap<String, String>()
    map["api"] = "market_data_appapi"
    map["market_data_id"] = "331"
    return apiService.postDataAppApi(NetworkApi.INSTANCE.createPostData(map)!!)
}
