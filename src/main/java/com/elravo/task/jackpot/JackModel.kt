/*
 * Empty view model that only passes the Application to BaseViewModel.
 */
package com.elravo.task.jackpot

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class JackModel(application: Application) :
    BaseViewModel(application)
{



}
