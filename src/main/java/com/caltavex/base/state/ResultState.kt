/*
 * The three states of a request; Loading and Error extend ResultState<Nothing>, so they fit a
 * state of any T.
 */
package com.caltavex.base.state

import com.caltavex.base.network.AppException

sealed class ResultState<out T> {

    data class Loading(val loadingMessage: String = "") : ResultState<Nothing>()

    data class Success<out T>(val data: T, val msg: String = "") : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
