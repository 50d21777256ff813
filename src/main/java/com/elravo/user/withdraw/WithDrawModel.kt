/*
 * View model for a withdrawal screen. loadData fires two independent requests: one for cash
 * settings, which fills warnMsg and the saved Alipay account and name, and one for the balance,
 * which goes into money. allDraw copies that balance into edtMoney. setPrice submits a map built
 * by the caller and flags success on status, and loadConfig fetches the withdrawal configuration
 * with an optional loading indicator. Failures surface through hintMsg.
 */
package com.elravo.user.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.MoneyPacBean
import com.elravo.user.bean.WithDrawConfigBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.util.HashMap

class WithDrawModel(application: Application) : BaseViewModel(application) {
    var money: MutableLiveData<MoneyPacBean> = MutableLiveData()

    fun loadData() {

        requestRs(
            { UserNetApi.service.getCashSet() },
            {
                warnMsg.postValue(it.des)
                // let skips null fields, so a missing account or name leaves the current values in
                // place.
                it.alipayAccount?.let { it1 -> alipayAccount.value = it1 }
                it.realName?.let { it1 -> alipayName.value = it1 }
            },
            {
                hintMsg.postValue(it?.msg)
            })

        requestRs(
            { UserNetApi.service.findUserMoney() },
            money)
    }

    var edtMoney: StringLiveData = StringLiveData()
    var warnMsg: StringLiveData = StringLiveData()

    fun allDraw() {
        // Does nothing until findUserMoney has filled money, so calling it early leaves edtMoney
        // unchanged.
        money.value?.let { edtMoney.value = it.price }
    }

    var type: IntLiveData = IntLiveData()

    var aliName: StringLiveData = StringLiveData()
    var aliAccount: StringLiveData = StringLiveData()

    var alipayAccount: StringLiveData = StringLiveData()
    var alipayName: StringLiveData = StringLiveData()


    var status: BooleanLiveData = BooleanLiveData()

    fun setPrice(map: HashMap<String, Any>) {
        requestRs(
            {
                UserNetApi.service.setPrice(map)
            }, {
                // Set only on success, and status is never reset to false here.
                status.value = true
            }, {
            hintMsg.value = it.msg
        })
    }

    var withDrawConfig: MutableLiveData<WithDrawConfigBean> = MutableLiveData()
    fun loadConfig(needLoading: Boolean) {
        requestRs({
            UserNetApi.service.withDrawConfig()
        }, withDrawConfig, {
            hintMsg.postValue(it.msg)
        }, needLoading, "加载...")

    }
}
