package com.elravo.user.account

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

/**
 * Adds no members of its own beyond BaseViewModel.
 */
class AccountViewModel(application: Application) : BaseViewModel(application){
}
