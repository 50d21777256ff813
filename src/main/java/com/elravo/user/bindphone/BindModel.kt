/*
 * Backs the bind-phone screen, where the view binds the phone and code fields. sendCode validates
 * the phone, requests a signed verification code and starts a 60-second countdown in time.
 * bindPhone validates both fields and submits them with wxId and the push id. A successful bind is
 * published through userInfo, which the fragment observes to continue login, so wxId must be set
 * before bindPhone is called.
 */
package com.elravo.user.bindphone

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.router.provider.ImPushService
import com.alvotia.base.utils.MD5Util
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindModel(application: Application) : BaseViewModel(application) {

    var edtPhone = StringLiveData()
    var edtCode = StringLiveData()
    var time = IntLiveData()
    var userInfo = MutableLiveData<UserInfo>()
    var wxId = ""
    /**
     * Holds the countdown job so onCleared can cancel it.
     */
    private var launch: Job? = null

    fun bindPhone() {
        val phone = edtPhone.value
        if (!RegexUtils.isMobileSimple(phone)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        val code = edtCode.value
        if (code.isNullOrEmpty()) {
            hintMsg.value = "请输入验证码"
            return
        }
        // Resolves the push service through the router at bind time, so that its push id can be
        // passed to the server with the bind request.
        val router = ARouter.getInstance().build("/im/push_service")
            .navigation() as ImPushService
        val pushId = router.pushId
        showAppLoading.value = "绑定中..."
        // On success requestRs posts the returned user into userInfo; only the error path hides
        // the loading shown above.
        requestRs({ UserNetApi.service.loginBindPhone(phone, code, wxId, pushId) }, userInfo,
            error = {
                hideAppLoading.value = true
                hintMsg.value = it.msg
            })
    }

    fun sendCode() {
        val phone = edtPhone.value
        if (!RegexUtils.isMobileSimple(phone)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        // request signature: MD5 of the phone number plus the shared secret
        val sign = MD5Util.getMD5("mobile=$phone&YOUR_SIGN_SECRET")
        requestRs({ UserNetApi.service.sendBindCode(phone, sign) },
            success = {
                hintMsg.value = "发送成功"
                time()
            },
            error = { hintMsg.value = it.msg }
        )
    }

    private fun time() {
        launch = viewModelScope.launch {
            // Emits 61 values, from 60 down to 0, one per second, so the value reaches 0 about a
            // minute after a successful send.
            for (index in 60 downTo 0) {
                time.value = index
                delay(1000)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
