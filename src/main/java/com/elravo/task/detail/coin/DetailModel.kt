/*
 * Holds the coin task detail for DetailActivity: loadTaskDetail hands requestRs the getTaskDetail
 * call for an id, with detailBean as its LiveData target.
 */
package com.elravo.task.detail.coin

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.task.TaskNetApi
import com.elravo.task.bean.TaskDetailCoinBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class DetailModel(
    application: Application
) : BaseViewModel(application) {

    val detailBean = MutableLiveData<TaskDetailCoinBean>()

    fun loadTaskDetail(id:Int) {
        requestRs(
            { TaskNetApi.service.getTaskDetail(id) },
            detailBean,
        )
    }
}
