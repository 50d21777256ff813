/*
 * Empty view model that types TaskActivity's base class and adds nothing to BaseViewModel.
 */
package com.elravo.task.home

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class TaskViewModel(application: Application) : BaseViewModel(application) {

}
