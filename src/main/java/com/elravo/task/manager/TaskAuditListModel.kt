/*
 * Loads the applicant list for one task by adding taskId as "id" to the base list parameters. It
 * also cancels a task through cancelMyTask and then posts that task's id to cancelId.
 */
package com.elravo.task.manager

import android.app.Application
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.TaskApplyBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class TaskAuditListModel(application: Application) : BaseListViewModel<TaskApplyBean>(application) {

    /**
     * Defaults to 1, so set it before loading, because getParams reads it on every request.
     */
    var taskId: Int = 1

    var cancelId = StringLiveData()

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<TaskApplyBean>> {
        return TaskNetApi.service.auditList(
            getParams(isFresh)
        )
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val map = super.getParams(isFresh)
        map["id"] = taskId
        return map
    }

    fun cancel(id: String) {
        requestRs({
            TaskNetApi.service.cancelMyTask(id)
        }, {
            cancelId.value = id
        })
    }
}
