/*
 * Supplies the message list. Each page request calls messageList with the base paging parameters
 * plus the current user's uid and token and the message type.
 */
package com.elravo.user.message

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.user.UserNetApi
import com.elravo.user.bean.SystemMessageBean
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class MsgListModel(application: Application) :
    BaseListViewModel<SystemMessageBean>(application) {

    /**
     * This stays 0 until MsgFragment assigns it from its arguments.
     */
    var type =0


    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<SystemMessageBean>> {
        return UserNetApi.service.messageList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService)?.let {
            params["uid"] = it.getUserInfo().id
            params["token"] = it.getUserInfo().token
            params["type"] = type

        }
        return params
    }
}
