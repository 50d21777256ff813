/*
 * Declares a view model that only passes the Application to BaseViewModel.
 */
package com.elravo.task.manager

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class ManagerModel(application: Application) : BaseViewModel(application)
