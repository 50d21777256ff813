/*
 * Feeds the conversation list screen. loadUidsInfo fetches profiles for every conversation uid
 * known to ImMessageUtil and publishes them, merged with last-message data, in userData. loadInfo
 * fetches one user for a message event and publishes it in newUser. Both set showEmpty, which
 * tells the view whether to show the empty state.
 */
package com.elravo.im.ui.index

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.im.im.ImMessageUtil
import com.elravo.im.im.ImUserBean
import com.elravo.im.net.ImNetApi
import com.alvotia.base.event.ImUserMsgEvent
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

/**
 * 会话列表页面
 */
class ImModel(app: Application) : BaseViewModel(app) {

    var userData = MutableLiveData<List<ImUserBean>>()
    var newUser = MutableLiveData<ImUserBean>()
    var showEmpty = BooleanLiveData()

    /**
     * 获取用户信息
     */
    fun loadUidsInfo() {
        val mImMessageUtil = ImMessageUtil.getInstance()
        val uids = mImMessageUtil.getConversationUids()
        // With no conversations, no request is made and the empty state is shown at once.
        if (uids.isNullOrEmpty()) {
            showEmpty.value = true
            return
        }
        requestRs({ ImNetApi.service.getUidsInfo(uids) }, { bean ->
            if (!bean.isNullOrEmpty()) {
                showEmpty.value = false
                val list = ImMessageUtil.getInstance().getLastMsgInfoList(bean)
                userData.value = list
            } else {
                showEmpty.value = true
            }
        })
    }

    /**
     * 加载用户信息
     */
    fun loadInfo(event: ImUserMsgEvent) {
        requestRs({ ImNetApi.service.getUidsInfo(event.uid) }, { bean ->
            if (!bean.isNullOrEmpty()) {
                // Only the first profile is used; it takes the event's last message, unread count
                // and time. An empty result leaves showEmpty unchanged.
                val imUserBean = bean[0]
                imUserBean.lastMessage = event.lastMessage
                imUserBean.unReadCount = event.unReadCount
                imUserBean.lastTime = event.lastTime
                showEmpty.value = false
                newUser.value = imUserBean
            }
        })
    }
}
