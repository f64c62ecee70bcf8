/*
 * Runs network calls in viewModelScope and reports them through ResultState LiveData. request,
 * modRequestWithMsg and ModRequestChain.launchIn all end in launchRequest. It posts Loading, can
 * drive the shared dialog through loadingChange, runs the call on the IO dispatcher, and posts
 * Success or Error on the main thread. A chain nests its blocks, so it still runs as one suspend
 * call.
 */
package com.caltavex.base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltavex.base.base.viewmodel.BaseViewModel
import com.caltavex.base.network.AppException
import com.caltavex.base.network.BaseResponse
import com.caltavex.base.state.ModResultState
import com.caltavex.base.state.ModResultStateWithMsg
import com.caltavex.base.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) = launchRequest(block, resultState, isShowDialog, loadingMessage)

/**
 * Behaves the same as request; the two state aliases are the same type, so only the name differs.
 */
fun <T> BaseViewModel.modRequestWithMsg(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ModResultStateWithMsg<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) = launchRequest(block, resultState, isShowDialog, loadingMessage)

/**
 * Only builds the chain; nothing runs until launchIn is called.
 */
fun <T> BaseViewModel.modRequestChain(block: suspend () -> BaseResponse<T>): ModRequestChain<T> =
    ModRequestChain(this, block)

/** Requests run one after another; each step gets the data of the step before. */
class ModRequestChain<T> internal constructor(
    private val viewModel: BaseViewModel,
    private val block: suspend () -> BaseResponse<T>
) {

    // A failed step throws, so the steps after it never run.
    fun <R> then(next: suspend (T) -> BaseResponse<R>): ModRequestChain<R> =
        ModRequestChain<R>(viewModel) { next(block().dataOrThrow()) }

    // Example: modRequestChain { a() }.then { b(it) }.launchIn(state) runs a, and if a returns
    // code 200 its data goes to b. If a returns 500, the AppException reaches launchRequest and
    // state gets Error with code 500.
    fun launchIn(
        resultState: MutableLiveData<ModResultState<T>>,
        isShowDialog: Boolean = false,
        loadingMessage: String = ""
    ) = viewModel.launchRequest(block, resultState, isShowDialog, loadingMessage)
}

/**
 * Turns a non-200 response into the AppException that launchRequest catches, keeping the server's
 * code and msg.
 */
private fun <T> BaseResponse<T>.dataOrThrow(): T =
    if (isSuccess()) data else throw AppException(code, msg)

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean,
    loadingMessage: String
) {
    // Running on the Main dispatcher lets LiveData be set synchronously through value instead of
    // postValue.
    viewModelScope.launch(Dispatchers.Main) {
        resultState.value = ResultState.Loading(loadingMessage)
        if (isShowDialog) loadingChange.value = loadingMessage
        val result = try {
            val response = withContext(Dispatchers.IO) { block() }
            if (response.isSuccess()) {
                ResultState.Success(response.data, response.msg)
            } else {
                ResultState.Error(AppException(response.code, response.msg))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: AppException) {
            ResultState.Error(e)
        } catch (e: Exception) {
            // Any other failure, such as an IOException from Retrofit, becomes code -1 with the
            // exception's message, or with its toString when the message is null.
            ResultState.Error(AppException(-1, e.message ?: e.toString()))
        }
        // The dialog is hidden before the result is posted, so resultState observers already see
        // it gone.
        if (isShowDialog) loadingChange.value = null
        resultState.value = result
    }
}
