/*
 * Activity-scoped state for the balance screen: money receives the user's balance from
 * findUserMoney through requestRs, and each BalanceFragment tab decodes the action codes carried
 * by actionInt.
 */
package com.elravo.user.balance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.MoneyPacBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class BalanceModel(application: Application) : BaseViewModel(application) {
    var money = MutableLiveData<MoneyPacBean>()
    var actionInt = IntLiveData()

    fun loadBalance() {
        requestRs({
            UserNetApi.service.findUserMoney()
        }, money)
    }
}
