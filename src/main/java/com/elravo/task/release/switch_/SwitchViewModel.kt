/*
 * A view model with no state or logic beyond BaseViewModel.
 */
package com.elravo.task.release.switch_

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class SwitchViewModel(application: Application) : BaseViewModel(application)
