/*
 * Loads a paged list of team orders filtered by a status derived from type, and sends two kinds of
 * delete requests by id. Success publishes the affected id through LiveData, and failure posts the
 * server message to hintMsg. getParams reads type on each load, so a changed type applies from the
 * next request.
 */
package com.elravo.task.team.manager

import android.app.Application
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.TeamOrderBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class TModel(application: Application) : BaseListViewModel<TeamOrderBean>(application) {
    var type = 0

    var downId = IntLiveData()
    var delId = IntLiveData()

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<TeamOrderBean>> {
        return TaskNetApi.service.getTeamOrder(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        return super.getParams(isFresh).apply {
            // The status sent is type plus one, so type 0 requests status 1.
            put("status",type+1)
            put("type",2)
        }
    }

    fun del(id: Int) {
        requestRs({
            TaskNetApi.service.delCoinact(2,2,id)
        }, {
            delId.value = id
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * Calls the same endpoint as del but with 1 as its first argument instead of 2, and success
     * sets downId rather than delId.
     */
    fun down(id: Int) {
        requestRs({
            TaskNetApi.service.delCoinact(1,2,id)
        }, {
            downId.value = id
        }, {
            hintMsg.value = it.msg
        })
    }
}
