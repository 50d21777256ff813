/*
 * Loads the user's saved bank cards into bankCard and deletes cards by id. Each removed id is
 * published through delId, so the view can drop that item without reloading the whole list.
 */
package com.elravo.user.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.NetBankCardBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class SelectBankModel(application: Application) : BaseViewModel(application) {

    var bankCard = MutableLiveData<List<NetBankCardBean>>()

    /**
     * 已删除的银行卡 id
     */
    var delId = IntLiveData()


    fun loadUserBank() {

        requestRs(
            this,
            { UserNetApi.service.loadUserBank() },
            { it?.let { it1 -> bankCard.value = it1 } }
        )
    }

    /**
     *删除银行卡
     */
    fun deleteAccountBank(id: Int) {
        requestRs(
            this,
            { UserNetApi.service.delBank(id) },
            {
                hintMsg.value = "删除成功"
                // The id is published only after the server reports success, and the hint is set
                // before it.
                delId.value = id
            }
        )
    }

}
