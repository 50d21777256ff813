/*
 * Fetches the ranking list for type via requestRs, posting the result to rankBeans and error
 * messages to hintMsg.
 */
package com.elravo.user.rank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.RankBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class RankModel(application: Application) : BaseViewModel(application) {
    var rankBeans: MutableLiveData<RankBean> = MutableLiveData()
    /**
     * Passed as-is to rankList, so set it before calling loadData.
     */
    var type: String = "1";

    fun loadData() {
        requestRs({
            UserNetApi.service.rankList(type)
        }, rankBeans, { hintMsg.value = it.msg })
    }

}
