/*
 * Groups LiveData fields that carry app events to their observers: share and recharge results,
 * balance changes, IM messages and user events, token expiry, locations and red packets to send.
 * Nothing here sets or reads them, so the class only holds values posted by other code.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.ImMessageBean
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.bean.RedPackedBean
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.event.ImUserMsgEvent
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData

class EventViewModel(app:Application):BaseViewModel(app){
    var shareSuccess = BooleanLiveData()
    var wxRechargeSuccess = BooleanLiveData()
    var balanceHasChange = BooleanLiveData()
    var baoMingId = StringLiveData()
    var imMessageBean = MutableLiveData<ImMessageBean>()
    var imUserMsgEvent = MutableLiveData<ImUserMsgEvent>()
    var tokenInvalid = BooleanLiveData()
    val locationBean = MutableLiveData<LocationBean>()
    val imSelectlocationBean = MutableLiveData<TxLocationPoiBean>()
    var sendRedPackedBean = MutableLiveData<RedPackedBean>()
}
