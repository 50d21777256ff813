/*
 * Loads personal-center data for MeFragment: loadUserInfo calls userCenter, writes the result into
 * centerInfo and passes a handler that posts the response msg to hintMsg.
 */
package com.elravo.user.me

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.CenterBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class MeViewModel(application: Application) : BaseViewModel(application) {

    var centerInfo = MutableLiveData<CenterBean>()

    fun loadUserInfo() {

        requestRs({ UserNetApi.service.userCenter() }, centerInfo, { hintMsg.postValue(it.msg) })

    }

}
