/*
 * Loads a list of team orders and lets the screen delete or take down one entry. getParams reads
 * type on every request, and del and down report success by posting the entry id to their own
 * LiveData.
 */
package com.elravo.task.coinlist.manager

import android.app.Application
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.TeamOrderBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class CModel(app: Application) : BaseListViewModel<TeamOrderBean>(app) {
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<TeamOrderBean>> {
        val map = getParams(isFresh)
        return TaskNetApi.service.getTeamOrder(map)
    }

    var type = 0

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val map = super.getParams(isFresh)
        // type 0 sends status 1, type 1 sends status 2.
        map["status"] = type + 1
        map["type"] = 1
        return map
    }

    var downId = IntLiveData()
    var delId = IntLiveData()
    fun del(id: Int) {
        // Differs from down only in the first argument, 2 instead of 1.
        requestRs({ TaskNetApi.service.delCoinact(2, 1, id) }, {
            delId.setValue(id)
        }, {
            hintMsg.setValue(it.msg)
        })
    }

    fun down(id: Int) {
        requestRs({ TaskNetApi.service.delCoinact(1, 1, id) }, {
            downId.setValue(id)
        }, {
            hintMsg.setValue(it.msg)
        })
    }

}
