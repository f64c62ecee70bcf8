/*
 * Retrofit interface and its lazily built client. Every endpoint posts a JSON body to the same
 * relative path "api", so the request body, not the URL, tells the endpoints apart. Gson parses
 * each reply into a BaseResponse of the matching type, and the client is built on the first use of
 * apiService from the base URL that NetworkConfig resolves.
 */
package com.caltavex.im.network

import com.caltavex.base.network.BaseResponse
import com.caltavex.im.data.model.AIChat
import com.caltavex.im.data.model.AppletsData
import jumpinfo.AppInitBean
import jumpinfo.ModSplashVo
import jumpinfo.UserInfo
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The base URL is resolved once, when the object first loads, so changing the system property
 * later has no effect.
 */
object NetworkConfig {
    // The stub backend of stubs/ listens here; -Dcaltavex.api.base points the app elsewhere.
    val BASE_URL: String = System.getProperty("caltavex.api.base") ?: "http://127.0.0.1:18080/"
}

// Without this, BaseResponse<Any?> gets a wildcard that Retrofit rejects.
@JvmSuppressWildcards
interface ApiService {

    @POST("api")
    suspend fun postLogin(@Body body: RequestBody): BaseResponse<UserInfo>

    @POST("api")
    suspend fun postUserInfo(@Body body: RequestBody): BaseResponse<UserInfo>

    @POST("api")
    suspend fun postInitData(@Body body: RequestBody): BaseResponse<AppInitBean>

    @POST("api")
    suspend fun postSplashBean(@Body body: RequestBody): BaseResponse<ModSplashVo.SplashBean>

    @POST("api")
    suspend fun postDataAppApi(@Body body: RequestBody): BaseResponse<AppletsData>

    @POST("api")
    suspend fun postChatById(@Body body: RequestBody): BaseResponse<AIChat>

    @POST("api")
    suspend fun postFeedback(@Body body: RequestBody): BaseResponse<Any?>

    @POST("api")
    suspend fun postCancelAccount(@Body body: RequestBody): BaseResponse<Any?>
}

/**
 * Built on first access and then reused; Retrofit requires the base URL to end in a slash and
 * throws IllegalArgumentException otherwise.
 */
val apiService: ApiService by lazy {
    Retrofit.Builder()
        .baseUrl(NetworkConfig.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
