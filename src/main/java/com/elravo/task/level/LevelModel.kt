/*
 * Empty view model that only passes the Application to BaseViewModel.
 */
package com.elravo.task.level

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class LevelModel(application: Application) :
    BaseViewModel(application)
{

}
