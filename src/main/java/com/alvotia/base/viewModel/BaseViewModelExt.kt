package com.alvotia.base.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse
import com.google.gson.JsonParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Runs block in the view model's scope. A reply whose isSuccess() holds hands its data to success;
 * any other reply or a failed request hands an AppException to error. With isShowLoading the
 * loading popup shows loadingMessage until the request ends.
 */
@JvmName("requestRsWith")
fun <T> requestRs(
    vm: BaseViewModel,
    block: suspend () -> BaseResResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = vm.viewModelScope.launch {
    if (isShowLoading) vm.showAppLoading.value = loadingMessage
    val result = runCatching { block() }
    if (isShowLoading) vm.hideAppLoading.value = true
    result.onSuccess {
        if (it.isSuccess) success(it.responseData)
        else error(AppException(it.responseCode, it.responseMsg))
    }.onFailure {
        if (it is CancellationException) throw it
        error(AppException(it.handleResponseError(), it))
    }
}

@JvmName("requestRsWith")
fun <T> requestRs(
    vm: BaseViewModel,
    block: suspend () -> BaseResResponse<T>,
    resultState: MutableLiveData<T>,
    error: (AppException) -> Unit = {},
    isShowLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = requestRs(vm, block, { resultState.value = it }, error, isShowLoading, loadingMessage)

fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = requestRs(this, block, success, error, isShowLoading, loadingMessage)

fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<T>,
    resultState: MutableLiveData<T>,
    error: (AppException) -> Unit = {},
    isShowLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = requestRs(this, block, resultState, error, isShowLoading, loadingMessage)

/**
 * The message shown for a request that failed before the server answered.
 */
fun Throwable.handleResponseError(): String = when (this) {
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is SocketTimeoutException -> "网络连接超时"
    is JsonParseException -> "数据解析错误"
    is HttpException -> "网络错误(${code()})"
    else -> "请求失败，请稍后再试"
}

/**
 * The class of the second type argument of obj's generic superclass (the view model of a list page).
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz1(obj: Any): Class<VM> =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
