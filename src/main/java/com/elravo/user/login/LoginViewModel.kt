/*
 * Drives the login screen: a password login, a WeChat login and binding a WeChat account to an
 * already logged-in user. The screen observes the LiveData fields, and success or failure is
 * reported through them and through the shared loading and hint fields. A successful login stores
 * the returned user in userInfo, then raises either a bind prompt or logSucc. bindWx depends on
 * that stored user, so a login must come first.
 */
package com.elravo.user.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.user.UserNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.router.provider.ImPushService
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.requestRs

import io.mtc.common.utils.ToastUtils

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read when login runs; only the account is passed in as an argument.
     */
    var pwd = StringLiveData()
    var enabled = BooleanLiveData()
    var loginResult = MutableLiveData<ResultState<UserInfo>>()
    var userInfo = MutableLiveData<UserInfo>()
    var showBindWx = BooleanLiveData()
    var showBindPhone = BooleanLiveData()
    var logSucc = BooleanLiveData()
    /**
     * On success it either hides the loading indicator and raises showBindWx, or raises logSucc.
     * On failure it hides loading and shows the server message in a toast.
     */
    fun login(account: String) {
        showAppLoading.value = "登录中..."
        requestRs({ UserNetApi.service.login(account, pwd.value) }, {
            userInfo.value = it
            // Account not yet linked to WeChat: ask the user to bind it
            if (it.is_wechat != "1") {
                hideAppLoading.value = true
                showBindWx.value = true
            } else {
                logSucc.value = true
            }
        }, {
            hideAppLoading.value = true
            ToastUtils.showToast(it.msg)
        })
    }

    fun loginByWx(map: Map<String, String?>) {
        val openid = map["openid"]
        val unionid = map["unionid"]
        val name = map["name"]
        val iconurl = map["iconurl"]
        // The push id is fetched from a router-provided service and sent along with the WeChat
        // login.
        val login =
            ARouter.getInstance().build("/im/push_service").navigation() as ImPushService
        val pushId = login.getPushId()
        // A missing or empty authorization field stops before any request is sent.
        if (openid.isNullOrEmpty() || unionid.isNullOrEmpty() || name.isNullOrEmpty() || iconurl.isNullOrEmpty()) {
            ToastUtils.showToast("微信授权信息获取失败,请重试!")
            hideAppLoading.value = true
            return
        }
        showAppLoading.value = "登录中..."
        requestRs({
            UserNetApi.service.loginByWx(openid!!, name!!, iconurl!!, unionid!!, "android", pushId)
        }, {
            userInfo.value = it
            // Not registered yet: a phone number has to be bound first
            if (it.isreg == "0") {
                hideAppLoading.value = true
                showBindPhone.value = true
            } else {
                logSucc.value = true
            }
        }, {
            hideAppLoading.value = true
            // Unlike login, the failure message goes to hintMsg instead of a toast.
            hintMsg.value = it.msg
        }, false, "登录中...")
    }

    fun bindWx(map: Map<String, String?>) {
        val openid = map["openid"]
        val unionid = map["unionid"]
        val name = map["name"]
        val iconurl = map["iconurl"]
        if (openid.isNullOrEmpty() || unionid.isNullOrEmpty() || name.isNullOrEmpty() || iconurl.isNullOrEmpty()) {
            ToastUtils.showToast("微信授权信息获取失败,请重试!")
            hideAppLoading.value = true
            return
        }
        // With no user stored by an earlier login, loading is hidden and nothing is sent.
        val userInfo1 = userInfo.value ?: run {
            hideAppLoading.postValue(true)
            return
        }
        showAppLoading.value = "登录中..."
        requestRs({
            UserNetApi.service.loginBindWx(
                openid!!, name!!, iconurl!!, unionid, userInfo1.id, userInfo1.token
            )
        }, {
            // userInfo is set back to the same stored user before logSucc is raised.
            hideAppLoading.postValue(true)
            userInfo.value = userInfo1
            logSucc.value = true
        })

    }

}
