/*
 * Exception carrying a numeric code and a message; errorLog defaults to that message.
 */
package com.caltavex.base.network

class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String = errorMsg
) : Exception(errorMsg)
