/*
 * Runs the real-name authorization flow. auth starts it for a card id and, once the start is
 * accepted, fetches the status, which becomes authConfig or a hint. getRealInfo loads the stored
 * real-name info into authStr.
 */
package com.elravo.user.auth

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elravo.user.UserNetApi
import com.elravo.user.bank.AuthConfig
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.handleResponseError
import com.alvotia.base.viewModel.requestRs

import kotlinx.coroutines.launch

class AuthModel(application: Application) : BaseViewModel(application) {

    var authStr = StringLiveData()
    var authConfig = MutableLiveData<AuthConfig>()

    fun auth(cardId: String) {
        // Both calls run in one coroutine on viewModelScope, so they are cancelled if the
        // ViewModel is cleared. An exception thrown by either call reaches onFailure as a hint.
        viewModelScope.launch {
            runCatching {
                val response = UserNetApi.service.authStart(cardId)
                // Only query the auth status once the auth request was accepted
                if (response.isSuccess()) {
                    UserNetApi.service.getAuthStatus()
                } else {
                    // Passing the failed start response on lets the single onSuccess branch below
                    // show its message without querying the status.
                    response
                }
            }.onSuccess { response ->
                if (response.isSuccess()) {
                    authConfig.value = response.getResponseData() as AuthConfig
                } else {
                    hintMsg.value = response.responseMsg
                }
            }.onFailure { e ->
                hintMsg.value = e.handleResponseError()
            }
        }
    }

    //获取实名信息
    fun getRealInfo() {
        requestRs({ UserNetApi.service.getRealInfo() }, authStr)
    }

}
