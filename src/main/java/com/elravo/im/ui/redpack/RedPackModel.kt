/*
 * Holds the form state for sending a red packet and submits it to the server. The screen binds the
 * type, amount and message fields, sets toUid, and then calls sendRedPacked with the payment
 * password. A successful response goes to sendSuccess, and a failure's message goes to hintMsg.
 */
package com.elravo.im.ui.redpack

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.im.net.ImNetApi
import com.alvotia.base.bean.RedPackedBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class RedPackModel(application: Application) : BaseViewModel(application) {

    var type = IntLiveData()
    var edtMoney = StringLiveData()
    var edtContent = StringLiveData()
    var toUid = -1

    var sendSuccess = MutableLiveData<RedPackedBean>()

    /**
     * The value is written only when it is unset or different, so choosing the same type again
     * does not dispatch to observers a second time.
     */
    fun selectType(selectType: Int) {
        if (type.value == null || selectType != type.value) {
            type.value = selectType
        }
    }

    fun sendRedPacked(pwd:String) {
        val map = HashMap<String, Any>()
        map["to_uid"] = toUid
        map["price"] = edtMoney.value
        // The screen's type maps to the request's type: 0 becomes 2, and any other value,
        // including null, becomes 1.
        if (type.value == 0) {
            map["type"] = 2
        } else {
            map["type"] = 1
        }
        // Only an empty message gets the fixed default greeting. A message of only spaces is sent
        // as it is.
        val content = if (edtContent.value!!.isEmpty()) "吉祥如意，恭喜发财" else edtContent.value
        map["remarks"] = content
        map["pay_pwd"] = pwd

        requestRs({ ImNetApi.service.sendPacked(map) }, { sendSuccess.value = it }, {
            hintMsg.value = it.msg
        })

    }
}
