/*
 * Holds the account string as observable live data for the login fragments.
 */
package com.elravo.user.login

import android.app.Application

import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel

class LoginModel(application: Application) : BaseViewModel(application) {
    var account = StringLiveData()


}
