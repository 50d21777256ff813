/*
 * Callback pair for a request: onSuccess gets the result, onError a RequestException.
 */
package com.alvotia.base.viewModel

import com.alvotia.base.bean.RequestException

interface RequestListener<T>{
    fun  onError(errorException : RequestException)
    fun onSuccess(data:T)
}
