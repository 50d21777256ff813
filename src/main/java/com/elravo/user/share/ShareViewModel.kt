/*
 * Fetches the share background list from the user network service and posts it to a LiveData that
 * observers read.
 */
package com.elravo.user.share

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.QrSheraBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ShareViewModel(application: Application) : BaseViewModel(application) {

    var qrShareBeanData: MutableLiveData<List<QrSheraBean>> = MutableLiveData()

    fun loadShareImage() {
        requestRs({
            UserNetApi.service.getShareBg()
        }, {
            // A null result leaves the previous list in place.
            if (it != null) {
                qrShareBeanData.value = it
            }
        })
    }
}
