/*
 * Turns a parameter map into a JSON request body for ApiService; one shared instance is created
 * lazily through INSTANCE.
 */
package com.caltavex.im.network

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class NetworkApi {

    private val gson = Gson()

    // The backend reads one JSON object holding "api" and the parameters.
    fun createPostData(map: Map<String, Any?>): RequestBody? =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map))

    companion object {
        val INSTANCE: NetworkApi by lazy { NetworkApi() }
    }
}
