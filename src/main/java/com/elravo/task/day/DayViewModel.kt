/*
 * Holds the daily-task reply in result. loadDayTask calls TaskNetApi's dayTask with an empty
 * parameter map, and requestRs delivers the reply into result for the screen to observe.
 */
package com.elravo.task.day

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.Result

/**
 * Today's daily tasks and the sign-in summary.
 */
class DayViewModel(app: Application) : BaseViewModel(app) {
    val result = MutableLiveData<Result>()

    fun loadDayTask() {
        requestRs({ TaskNetApi.service.dayTask(hashMapOf()) }, result)
    }
}
