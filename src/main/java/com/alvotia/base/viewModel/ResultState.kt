package com.alvotia.base.viewModel

import androidx.fragment.app.Fragment
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.http.AppException
import io.mtc.common.utils.ToastUtils

/**
 * The state of one request, for a LiveData that a page observes: loading (with its message),
 * the data, or the failure.
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        fun onAppLoading(loadingMessage: String): ResultState<Nothing> = Loading(loadingMessage)
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun onAppError(error: AppException): ResultState<Nothing> = Error(error)
    }
}

/**
 * Hands a request state to the page: loading shows the host's loading popup, success hides it and
 * calls onSuccess, an error hides it, shows its message as a toast and calls onError.
 */
fun <T> Fragment.parseStateShowError(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    val host = activity as? AppBaseActivity
    when (resultState) {
        is ResultState.Loading -> {
            host?.showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            host?.hiddenLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            host?.hiddenLoading()
            ToastUtils.showToast(resultState.error.msg)
            onError?.invoke(resultState.error)
        }
    }
}
