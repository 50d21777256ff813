/*
 * Drives a phone-code and WeChat login screen through observable LiveData fields. sendCode
 * requests an SMS code and starts a countdown, and login then sends the code held in code together
 * with the device push id. login and loginByWx store the returned user in loginUser, and bindWx
 * reads its id and token from there, so binding only proceeds after one of those logins has
 * succeeded. Each outcome is signalled by setting showBindWx, showBindPhone or logSucc, while
 * failures hide the loading indicator and publish the server message.
 */
package com.elravo.user.register

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.user.UserNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.router.provider.ImPushService
import com.alvotia.base.utils.MD5Util
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import io.mtc.common.utils.ToastUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CodeLoginViewModel(application: Application) : BaseViewModel(application) {

    var code = StringLiveData()
    var time = IntLiveData()

    var enabled = BooleanLiveData()

    var loginUser = MutableLiveData<UserInfo>() //微信登录/登录传递

    var msgHint = StringLiveData()

    var showBindWx = BooleanLiveData() //显示绑定微信界面
    var showBindPhone = BooleanLiveData() //显示绑定手机号码页面

    var logSucc = BooleanLiveData() //登录成功


    /**
     * Handle of the countdown coroutine started by time, kept so onCleared can cancel it.
     */
    private var launch: Job? = null

    /*登录*/
    fun login(account: String) {
        val pushId = (ARouter.getInstance().build("/im/push_service").navigation() as ImPushService).getPushId()
        showAppLoading.value = "登录中..."
        // code.value must already be set when this is called, since the !! assertion throws on
        // null.
        requestRs({ UserNetApi.service.loginByCode(account, code.value!!, "android", pushId) }, {
            loginUser.value = it
            // A value of "0" hides loading and asks for WeChat binding; any other value finishes
            // the login directly.
            if (it.is_wechat.equals("0")) {//未绑定
                hideAppLoading.value = true
                showBindWx.value = true
            } else logSucc.value = true
        }, {
            hideAppLoading.value = true
            msgHint.value = it.msg
        })
    }

    fun bindWx(map: Map<String, String>) {
        val openid = map["openid"]
        val unionid = map["unionid"]
        val name = map["name"]
        val iconurl = map["iconurl"]
        // All four authorization fields must be non-empty; otherwise a retry hint is shown and no
        // request is made.
        if (openid.isNullOrEmpty() || unionid.isNullOrEmpty() || name.isNullOrEmpty() || iconurl.isNullOrEmpty()) {
            hintMsg.value = "微信授权信息获取失败,请重试!"
            hideAppLoading.value = true
            return
        }
        // If no user has been stored by a previous login, nothing happens and no loading indicator
        // is shown.
        loginUser.value?.let { value ->
            showAppLoading.value = "绑定中..."
            requestRs({ UserNetApi.service.loginBindWx(openid, name, iconurl, unionid, value.id, value.token) }, {
                val isreg = value.isreg == "1"
                loginUser.value = value
                logSucc.value = true
            }, {
                hintMsg.value = it.msg
                hideAppLoading.value = true
            })
        }
    }


    /*微信登录*/
    fun loginByWx(map: Map<String, String>) {
        val openid = map["openid"]
        val unionid = map["unionid"]
        val name = map["name"]
        val iconurl = map["iconurl"]
        val pushId = (ARouter.getInstance().build("/im/push_service").navigation() as ImPushService).getPushId()
        if (openid.isNullOrEmpty() || unionid.isNullOrEmpty() || name.isNullOrEmpty() || iconurl.isNullOrEmpty()) {
            ToastUtils.showToast("微信授权信息获取失败,请重试!")
            hideAppLoading.value = true
            return
        }
        showAppLoading.value = "登录中..."
        requestRs({ UserNetApi.service.loginByWx(openid, name, iconurl, unionid, "android", pushId) }, {
            loginUser.value = it
            // A value of "0" means no phone number is linked, so the phone-binding page is
            // requested instead of finishing the login.
            if (it.isreg.equals("0")) {//未绑定手机
                hideAppLoading.value = true
                showBindPhone.value = true
            } else logSucc.value = true
        }, {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        })
    }

    //登录时候的code发送
    fun sendCode(account: String) {
        // The request is signed with the MD5 of the mobile number in a "mobile=<account>&" prefix
        // followed by a fixed suffix.
        val data = "mobile=$account&YOUR_SIGN_KEY"
        val md5 = MD5Util.getMD5(data)
        requestRs({ UserNetApi.service.sendCode(account, md5) }, {
            msgHint.value = "发送成功"
            time()
        }, { msgHint.value = it.msg })
    }

    private fun time() {
        launch = viewModelScope.launch {
            // Publishes 61 values from 60 down to 0, one per second, so the last value is 0 after
            // about a minute.
            for (i in 60 downTo 0) {
                time.value = i
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it no longer writes to time after the ViewModel is cleared.
        launch?.cancel()
    }


}
