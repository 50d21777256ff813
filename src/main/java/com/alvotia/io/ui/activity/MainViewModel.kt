/*
 * Loads the user's base info into userDetail, re-requesting it from the last callback, and binds a
 * code over the network, publishing that code or an error message.
 */
package com.alvotia.io.ui.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.entity.UserDetail
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.io.AppNetApi

class MainViewModel(application: Application) : BaseViewModel(application) {
    val userDetail by lazy { MutableLiveData<UserDetail>() }

    var time = 0

    fun loadBaseInfo() {
        requestRs({ AppNetApi.service.getBaseInfo() }, userDetail, {
            // time is never reset, so all calls share it: callbacks seen at time 0 to 4 each
            // re-request, and the sixth stops.
            if(time < 5){
                loadBaseInfo()
            }
            time++
        })
    }

    val bindCode  by lazy { StringLiveData() }

    fun bindUser(code:String){
        requestRs({ AppNetApi.service.setDistribut(code) }, {
            // Publishes the code that was passed in, not a value from the response.
            bindCode.value=code
        }, {
            hintMsg.postValue(it.msg)
        }, true, "绑定中...")
    }
}
