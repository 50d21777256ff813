/*
 * View model that fetches the user's team list through requestRs and publishes it via inviteBean.
 * Failures only set hintMsg to the error's msg.
 */
package com.elravo.user.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.InviteBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class TeamModel(application: Application) : BaseViewModel(application) {


    /**
     * Passed to requestRs as the target for the getMyTeamList result, so observers watch this
     * field.
     */
    var inviteBean: MutableLiveData<InviteBean> = MutableLiveData()

    fun loadTeamList() {
        requestRs(
            {
                UserNetApi.service.getMyTeamList("1", 1)
            },
            inviteBean,
            {
                hintMsg.value = it.msg
            })
    }

    var actionInt: IntLiveData = IntLiveData()




}
