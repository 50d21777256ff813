/*
 * Loads RewardBean pages through TaskNetApi using the base paging parameters plus type, and
 * cancels a taken task by id, publishing that id through cancelId in the second requestRs
 * callback.
 */
package com.elravo.task.manager

import android.app.Application

import com.elravo.task.TaskNetApi
import com.elravo.task.bean.RewardBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class TaskListModel(application: Application):BaseListViewModel<RewardBean>(application){
    var type = 1
    /**取消订单Id**/
    var cancelId = StringLiveData()
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<RewardBean>> = TaskNetApi.service.getTaskReward(getParams(isFresh))

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        // This is read on every request, so a change to type takes effect on the next load.
        params["type"] = type
        return params
    }

    /**取消接单**/
    fun cancel(id:String){
        requestRs({TaskNetApi.service.cancelMyTask(id)},{cancelId.value = id},{hintMsg.postValue(it.msg)})
    }
}
