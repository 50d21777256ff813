/*
 * Base for the app's view models: it exposes LiveData for hint messages and for showing or hiding
 * a loading indicator, plus the application as a Context.
 */
package com.alvotia.base.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    open var hintMsg = StringLiveData()
    open var showAppLoading = StringLiveData()
    open var hideAppLoading = BooleanLiveData()

    /**
     * The application context.
     */
    val ctx: Context get() = getApplication()
}
