/*
 * Envelope for every API reply: the status code, msg and the typed data payload.
 */
package com.caltavex.base.network

class BaseResponse<out T>(val code: Int, val msg: String, val data: T) {

    // The one success rule of the backend protocol.
    fun isSuccess() = code == 200
}
