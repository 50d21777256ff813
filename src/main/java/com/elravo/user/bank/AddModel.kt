/*
 * Backs the add-bank-card form: four text fields are held as live data, checked in order, and sent
 * to the server, with success reported through isAdd and errors through hintMsg. sendCode asks the
 * server to send a code to the card's phone number, and on success starts a countdown that pushes
 * 60 down to 0 into time, one value per second. The countdown job is cancelled in onCleared.
 */
package com.elravo.user.bank

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.MD5Util
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddModel(application: Application) : BaseViewModel(application) {

    var etRealName = StringLiveData()
    var etBankCard = StringLiveData()
    var etCardPhone = StringLiveData()
    var etCode = StringLiveData()

    var time = IntLiveData()
    var isAdd = BooleanLiveData()

    fun addBank() {
        val map = hashMapOf<String, Any>()


        // Fields are checked in the order name, card, phone, code. The first empty one posts its
        // hint and returns, so only one message shows at a time. The !! throws if a field was
        // never set.
        if (etRealName.value!!.isEmpty()) {
            hintMsg.value = "姓名不能为空"
            return
        } else {
            map["true_name"] = etRealName.value!!
        }

        if (etBankCard.value!!.isEmpty()) {
            hintMsg.value = "银行卡号不能为空"
            return
        } else {
            map["bank_card_number"] = etBankCard.value!!
        }

        if (etCardPhone.value!!.isEmpty()) {
            hintMsg.value = "手机号不能为空"
            return
        } else {
            map["reserved_phone"] = etCardPhone.value!!
        }

        if (etCode.value!!.isEmpty()) {
            hintMsg.value = "验证码不能为空"
            return
        } else {
            map["code"] = etCode.value!!
        }

        // This guard runs after validation, so empty-field hints still appear on every tap, but
        // quick repeated submits are dropped.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }

        // On success only isAdd becomes true, and the observer decides what follows. On failure
        // the server's msg is shown.
        requestRs(
            this,
            { UserNetApi.service.addBank(map) },
            { isAdd.value = true },
            { hintMsg.value = it.msg }
        )
    }

    fun sendCode() {
        if (etCardPhone.value!!.isEmpty()) {
            hintMsg.value = "手机号不能为空"
            return
        } else {
            val phone = etCardPhone.value!!
            // The signature is the MD5 of "mobile=<phone>&" followed by a fixed key, and it is
            // sent along with the phone number.
            val sign = MD5Util.getMD5("mobile=$phone&YOUR_SIGN_KEY")
            requestRs(
                this,
                { UserNetApi.service.getBankCode(phone, sign) },
                {
                    hintMsg.value = "发送成功"
                    // The countdown starts only after the server confirms the send.
                    time()
                }, { hintMsg.value = it.msg })
        }

    }


    private var launch: Job? = null

    /**
     * The loop emits 61 values (60, 59, …, 0) with a one-second delay after each one.
     */
    private fun time() {
        launch = viewModelScope.launch {
            for (index in 60 downTo 0) {
                time.value = index
                delay(1000)
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }

}
