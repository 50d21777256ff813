/*
 * Drives a paid identity check: createOrder asks the server for a payment order and exposes its
 * Alipay or WeChat payload, getVerifyNonce fetches a nonce, and userAuthSuccess or userAuthFail
 * report the outcome with the same name, identityBack and orderNo. Results reach observers only
 * through the LiveData fields, and request errors go to hintMsg.
 */
package com.elravo.user.auth

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.user.UserNetApi
import com.elravo.user.bean.NonceBean
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.utils.MD5Util
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 用户实现认证
 */
class AuthUserModel(application: Application) : BaseViewModel(application) {
    var isAuthSucc = BooleanLiveData()
    var isAuthFail = BooleanLiveData()
    var nonceBean = MutableLiveData<NonceBean>()
    var aliBean = MutableLiveData<AlipayBean>()
    var wxBean = MutableLiveData<WxOrderBean>()

    //创建认证支付订单
    fun createOrder(payType: Int) {
        requestRs(this, { UserNetApi.service.createAuthOrder(payType) }, { bean ->
            if (bean.aliPay != null) {
                aliBean.value = bean.aliPay
            } else if (bean.wxPay != null) {
                wxBean.value = bean.wxPay
            }
        }, {
            hintMsg.value = it.msg
        })

    }

    /**
     *认证失败,通知服务器
     */
    fun userAuthFail(name: String, identityBack: String, orderNo: String) {
        // isAuthFail becomes true whether the report succeeds or fails, so observers can finish
        // the failed flow either way.
        requestRs(this, { UserNetApi.service.authFail(identityBack, name, orderNo) }, { isAuthFail.value = true }, {
            hintMsg.value = it.msg
            isAuthFail.value = true
        })
    }

    /**
     * 用户认证成功
     */
    fun userAuthSuccess(name: String, identityBack: String, orderNo: String) {
        val strTime = getTickTimeStr()
        // The user id for the signature comes from the routed user info service, not from the
        // caller.
        val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        // sign = md5("uid-time-salt")
        val sign = MD5Util.getMD5(
            "${service.getUserInfo().id}-${strTime}-VIDEO_SALT_PLACEHOLDER"
        )
        // If reporting success fails, the UI is sent down the failure path through isAuthFail.
        requestRs(this, { UserNetApi.service.authSucc(identityBack, name, orderNo, sign) }, { isAuthSucc.value = true }, {
            isAuthFail.value = true
            hintMsg.value = it.msg
        })
    }

    private fun getTickTimeStr(): String {
        val calendar = Calendar.getInstance()
        // Hour-precision ten-digit stamp in the device's default time zone, so the sign changes
        // each hour.
        val formatDd = SimpleDateFormat("yyyyMMddHH", Locale.CHINA)
        return formatDd.format(calendar.time)
    }

    /**
     * 获取nonce
     */
    fun getVerifyNonce() {
        // nonceBean itself is passed as the result holder rather than a success lambda.
        requestRs(this, { UserNetApi.service.getAuthNonce() }, nonceBean, {
            hintMsg.value = it.msg
        })
    }

}
