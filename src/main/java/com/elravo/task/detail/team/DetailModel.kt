/*
 * Holds the detail for the team screen: loadTaskDetail hands the service call for an id, along
 * with detailBean, to requestRs, and the activity observes detailBean.
 */
package com.elravo.task.detail.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.TaskDetailCoinBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class DetailModel(application: Application) : BaseViewModel(application){
    var detailBean = MutableLiveData<TaskDetailCoinBean>()


    fun loadTaskDetail(id: Int) {
        requestRs({ TaskNetApi.service.getTaskDetail(id) }, detailBean)
    }
}
