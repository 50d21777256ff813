/*
 * Empty view model for the index screen, adding nothing to BaseViewModel.
 */
package com.elravo.friend.ui.index

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class IndexModel(application: Application) : BaseViewModel(application)
