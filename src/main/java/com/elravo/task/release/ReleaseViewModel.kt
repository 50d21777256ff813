/*
 * Holds coin settings for the release screens; loadCoinSet runs coinSetConfig through requestRs,
 * and its result lambda stores the response in coinSet.
 */
package com.elravo.task.release

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.task.TaskNetApi
import com.elravo.task.bean.CoinSetBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ReleaseViewModel(application: Application) : BaseViewModel(application) {
    var coinSet = MutableLiveData<CoinSetBean>()

    fun loadCoinSet() {
        requestRs({ TaskNetApi.service.coinSetConfig() }, {
            coinSet.value = it
        })
    }

}
