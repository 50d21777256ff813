/*
 * Validates the nickname typed into edtName, then sends it as a one-key JSON body. When requestRs
 * runs its second lambda, the same name is published through isUpdateSuccess.
 */
package com.elravo.user.editname

import android.app.Application
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.elravo.user.UserNetApi
import org.json.JSONObject

class ViewModel(application: Application) : BaseViewModel(application) {
    var edtName: StringLiveData = StringLiveData()
    var isUpdateSuccess: StringLiveData = StringLiveData();

    fun updateName() {
        val content: String = edtName.value
        // A null or empty name sets a hint and returns before any request is made.
        if (content.isNullOrEmpty()) {
            hintMsg.value = "请输入昵称"
            return
        }
        requestRs({
            // For the name Ann, the body is {"user_nicename":"Ann"}.
            UserNetApi.service.userUpdateFields(JSONObject().put("user_nicename", content).toString())
        },{
            // Publishes the name that was sent, not anything read from the response.
            isUpdateSuccess.value = content
        })
    }

}
