/*
 * Loads partner cities. loadCity requests all areas with fixed arguments and posts the list to
 * cityBean on success or the error message to hintMsg on failure.
 */
package com.elravo.user.proxy

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.PartnerCityBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class Model(application: Application): BaseViewModel(application) {


    var cityBean = MutableLiveData<List<PartnerCityBean>>()

    fun loadCity(){
        requestRs({BaseNetApi.service.getAreaAll("1","1")},{
            cityBean.value =it
        },{
            hintMsg.value =it.msg
        },true)
    }
}
