/*
 * Loads CoinOrderBean orders through TaskNetApi, filtered by type unless type is 111, and sends
 * report and cancel requests for an order id. For each action, the second requestRs callback sets
 * a fixed hint text and publishes the id through reportId or cancelId, while the third puts the
 * returned message in hintMsg.
 */
package com.elravo.task.myOrder

import android.app.Application

import com.elravo.task.TaskNetApi
import com.elravo.task.bean.CoinOrderBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class CoinListModel(application: Application) : BaseListViewModel<CoinOrderBean>(application) {

    var type = 0
    /**取消我的订单**/
    var cancelId = StringLiveData()
    /**举报订单**/
    var reportId = StringLiveData()
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<CoinOrderBean>> {
        return TaskNetApi.service.getTaskMyOrder(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        // type 111 sends no type filter
        if (type != 111) {
            // With the default of 0, the request still carries type = 0 rather than leaving the
            // filter out.
            params["type"] = type
        }

        return params
    }

    /**举报**/
    fun report(report: String, id: String) {
        requestRs({TaskNetApi.service.report(report, id)}, {
            hintMsg.value = "举报成功"
            reportId.value = id

        }, { hintMsg.value = it.msg })
    }

    /**取消订单**/
    fun cancel(id: String) {
        requestRs({TaskNetApi.service.cancelTask(id)}, { hintMsg.value = "取消成功"
            cancelId.value = id}, { hintMsg.value = it.msg })
    }
}
