/*
 * Requests the stock-center summary through requestRs and, on success, copies its amounts into a
 * new StockBean that is published through stockBean for observers.
 */
package com.elravo.user.stock

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class StockModel(application: Application) : BaseViewModel(application) {
    var stockBean = MutableLiveData<StockBean>()
    var actionInt = IntLiveData()
    var seeType = IntLiveData()

    fun loadCenter() {
        requestRs({ UserNetApi.service.stockCenter() },
            {
                StockBean().apply {
                    total = it.stockright_amount
                    totalGet = it.count_amount
                    balance = it.member_amount
                    yesterdayGet = it.today_amount
                    coinGet = it.gemstone_num
                    // This is assigned last inside apply, so observers receive the bean only after
                    // all five fields are filled.
                    stockBean.value = this
                }

            })
    }
}
