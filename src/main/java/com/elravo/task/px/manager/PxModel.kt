/*
 * Loads pages of team orders for a list screen and runs two per-item actions against the server.
 * Each page request adds a status derived from type and a fixed type of 3 to the base paging
 * parameters. del and down call the same endpoint with different first arguments. On success each
 * posts the id to its own live value, and on failure each posts the server message to hintMsg.
 */
package com.elravo.task.px.manager

import android.app.Application
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.TeamOrderBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class PxModel(application: Application) : BaseListViewModel<TeamOrderBean>(application) {
    var type = 0
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<TeamOrderBean>> {
        return TaskNetApi.service.getTeamOrder(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        // The status sent is one more than type, so type 0 requests status 1; change type before a
        // refresh for it to apply.
        params["status"] = type + 1
        params["type"] = 3
        return params
    }


    var downId = IntLiveData()
    var delId = IntLiveData()

    fun del(id: Int) {
        requestRs(
            block = {
                TaskNetApi.service.delCoinact(2, 3, id)
            },
            success = {
                delId.value = id
            },
            error = {
                hintMsg.value = it.msg
            }
        )
    }

    fun down(id: Int) {
        requestRs(
            block = {
                TaskNetApi.service.delCoinact(1, 3, id)
            },
            success = {
                downId.value = id
            },
            error = {
                hintMsg.value = it.msg
            }
        )
    }


}
