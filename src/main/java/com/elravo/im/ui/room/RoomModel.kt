/*
 * View model for a chat room. It loads the local message history between two ids into mData and
 * asks the server for a red packet's status, which it posts to redStatus.
 */
package com.elravo.im.ui.room

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.im.bean.RedStatusBean
import com.elravo.im.im.ImMessageUtil
import com.elravo.im.net.ImNetApi
import com.alvotia.base.bean.ImMessageBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class RoomModel(application: Application) : BaseViewModel(application) {

    var mData = MutableLiveData<List<ImMessageBean>>()
    var redStatus = MutableLiveData<RedStatusBean>()


    fun loadData(fromId:String,toId:String) {
        // The history is read synchronously on the calling thread, and setting mData.value
        // requires the main thread.
        val data =  ImMessageUtil.getInstance().getChatMessageList(fromId,toId)
        mData.value = data
    }

    fun checkRedPacked(redId: String) {

        requestRs({ ImNetApi.service.checkChatRedPack(redId) }, {
            // The requested id is written onto the response, so redStatus observers know which
            // packet the status belongs to.
            it.redId = redId
            redStatus.value = it
        }, {
            hintMsg.value = it.msg
        })
    }

}
