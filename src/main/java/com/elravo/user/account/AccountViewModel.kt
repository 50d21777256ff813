package com.elravo.user.account

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.elravo.user.UserNetApi
import com.elravo.user.manager.UserInfoManager

/**
 * Binds the authorized WeChat account to the signed-in user; the server's answer shows as a hint.
 */
class AccountViewModel(application: Application) : BaseViewModel(application){

    fun bindWx(map: Map<String, String>) {
        val user = UserInfoManager.getInstance().getUser(ctx) ?: return
        requestRs({ UserNetApi.service.loginBindWx(map["openid"].orEmpty(), map["name"].orEmpty(), map["iconurl"].orEmpty(), map["unionid"].orEmpty(), user.id, user.token) }, {
            hintMsg.value = "绑定成功"
        }, {
            hintMsg.value = it.msg
        }, true, "绑定中...")
    }
}
