/*
 * Holds the forgot-password form state as LiveData and sends the send-code and reset requests
 * through requestRs, each with a success and a failure callback. A successful code send starts a
 * coroutine countdown that publishes the seconds left. A failed send puts the server message into
 * hintString. A successful reset sets isResetSuccess, which the fragment observes.
 */
package com.elravo.user.forget

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elravo.user.UserNetApi
import com.alvotia.base.entity.CodeSendData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.MD5Util
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgetPwdViewModel(application: Application) : BaseViewModel(application) {
    var isShow = BooleanLiveData()
    var code = StringLiveData()
    var pwd = StringLiveData()
    var pwdNew = StringLiveData()
    /**
     * Written by the fragment's validation, never by this class.
     */
    var enabled = BooleanLiveData()
    var time = IntLiveData()
    var hintString = StringLiveData()
    var resetData = MutableLiveData<ResultState<CodeSendData>>()
    var isResetSuccess = BooleanLiveData()

    fun sendCode(account: String) {
        // The sign is an MD5 of a query-style string made from the mobile number and a fixed
        // suffix, and it is sent with the number.
        val sign = MD5Util.getMD5("mobile=$account&YOUR_SIGN_SALT")
        requestRs({
            UserNetApi.service.sendForgetCode(account, sign)
        }, {
            time()
        }, {
            hintString.value = it.msg
        })
    }

    fun resetPwd(account: String) {
        requestRs({
            UserNetApi.service.resetPwd(account, pwd.value, pwdNew.value, code.value)
        }, {
            isResetSuccess.value = true
        }, {
            hintMsg.value = it.msg
        })
    }

    fun changShow() {
        // Flips the current flag.
        isShow.value = !isShow.value!!
    }

    private var launch: Job? = null

    // Resend countdown from 60 to 0, one step per second
    private fun time() {
        launch = viewModelScope.launch {
            (60 downTo 0).forEach {
                time.value = it
                delay(1000L)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it does not keep updating time after the view model is cleared.
        launch?.cancel()
    }

}
