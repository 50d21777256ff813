/*
 * View model that changes the login and pay passwords, resets the pay password by code and
 * requests that code, each through requestRs. Errors put the server message into hintMsg. Success
 * sets updatePwd or updatePayPwd to true. A sent code starts a countdown coroutine that onCleared
 * cancels.
 */
package com.elravo.user.pwd

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.utils.MD5Util
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*修改密码*/
class PwdModel(application: Application) : BaseViewModel(application) {

    var updatePwd = BooleanLiveData()//修改登录密码
    var updatePayPwd = BooleanLiveData()//修改支付密码
    var time = IntLiveData()//验证码倒计时
    fun modifyPwd(pwdOld: String, pwdNew: String, pwdConfirm: String) {
        requestRs({
            UserNetApi.service.updatePass(pwdOld, pwdNew, pwdConfirm)
        }, {
            updatePwd.value = true
        }, {
            hintMsg.value = it.msg
        })
    }

    fun updatePayPwd(pass: String) {
        requestRs({
            UserNetApi.service.updatePayPass(pass)
        }, {
            updatePayPwd.value = true
        }, {
            hintMsg.value = it.msg
        })
    }

    fun findPayPwdByCode(mobile: String,pwd:String,code:String) {
        requestRs({
            UserNetApi.service.setAqpassCode(mobile,pwd,code)
        }, {
            // Reset by code reports through the same updatePayPwd flag as a direct change, so
            // observers cannot tell the two apart.
            updatePayPwd.value = true
        }, {
            hintMsg.value = it.msg
        })
    }
    /*获取验证码*/
    fun sendCode(account: String) {
        // The sign is the MD5 of the mobile query text with a fixed suffix.
        val sign = MD5Util.getMD5("mobile=$account&YOUR_SIGN_SALT")
        requestRs({
            UserNetApi.service.getAqpassCode(account, sign)
        }, {
            hintMsg.value = "发送成功"
            time()
        }, {
            hintMsg.value = it.msg
        })
    }

    private var launch: Job? = null

    private fun time() {
        launch = viewModelScope.launch {
            // Posts 61 values, 60 down to 0, waiting one second after each.
            for (i in 60 downTo 0) {
                time.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
