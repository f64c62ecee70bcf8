/*
 * Sends one ResultState to the caller's callbacks: Success data goes to onSuccess, and an Error's
 * AppException goes to onError, or is dropped when onError is null.
 */
package com.caltavex.base.ext

import androidx.appcompat.app.AppCompatActivity
import com.caltavex.base.network.AppException
import com.caltavex.base.state.ModResultState
import com.caltavex.base.state.ResultState

// Loading is left to the base activity's dialog.
fun <T> AppCompatActivity.parseModState(
    state: ModResultState<T>,
    onSuccess: (T?) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (state) {
        is ResultState.Loading -> Unit
        is ResultState.Success -> onSuccess(state.data)
        is ResultState.Error -> onError?.invoke(state.error)
    }
}
