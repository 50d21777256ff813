/*
 * Backs a paged jackpot list screen. refresh and loadMore both call getData, which sends getParams
 * to the jackPotList endpoint, then push the rows into the base class's list LiveData. refresh
 * also fills the activity time range and the total amount. type and selectTime decide whether a
 * "day" filter is sent, and nextDate shifts that day and reloads.
 */
package com.elravo.task.jackpot

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.JackAllBean
import com.elravo.task.bean.JackBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.TimeDateUtils
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse
import java.util.Calendar
import java.util.Date

class JackListModel(application: Application) :
    BaseListViewModel<JackBean>(application) {
    /**
     * When this holds 1, getParams adds the selected day to the request; with any other value the
     * list is not filtered by date.
     */
    var type = IntLiveData()
    /**
     * Starts at today as "yyyy-MM-dd". nextDate parses and writes it back in that same format.
     */
    var selectTime = StringLiveData(TimeDateUtils.date2String(Date(), "yyyy-MM-dd"))
    var allMoney = StringLiveData()
    var allTime = StringLiveData()

    override fun refresh() {
        requestRs(block = {
            getData(true)
        }, success = {
            refreshing.value = false
            allTime.value = "${it.activity_start_time}~${it.activity_end_time}"
            allMoney.value = if (it.count_day_amount == null) "0" else it.count_day_amount
            it.data?.let {
                // After the first page loads, the counter is reset to 2. loadMore then raises it
                // only when it gets a non-empty page.
                pageNum = 2
                refreshData.value = it
            } ?: run {
                // A null data field still publishes an empty list, so observers clear old rows,
                // and refreshSuccess is still set to true.
                refreshData.value = mutableListOf()
            }
            refreshSuccess.value = true

        }, error = {
            refreshing.value = false
            refreshSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }

    override fun loadMore() {
        requestRs(block = {
            getData(false)
        }, success = {
            it?.let {
                // An empty or null page leaves pageNum as it is, but it still reports success, so
                // the list stops loading without an error.
                if (!it.data.isNullOrEmpty()) {
                    pageNum++
                    loadMoreData.value = it.data
                }
            }
            loadMoreSuccess.value = true
        }, error = {
            loadMoreSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }


    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<JackBean>> =
        TaskNetApi.service.noThing(getParams(isFresh))

    suspend fun getData(isFresh: Boolean): ApiResponse<JackAllBean> =
        TaskNetApi.service.jackPotList(getParams(isFresh))


    /**
     * Reuses the base parameters and adds "day" only in date mode.
     */
    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        if (type.value == 1) {
            params["day"] = selectTime.value
        }
        return params
    }

    /**
     * Calendar.add rolls over month and year, so stepping back one day from the first of a month
     * lands on the previous month's last day. The list is then refreshed at once.
     */
    fun nextDate(nextTime: Int) {
        val c = Calendar.getInstance()
        c.time = TimeDateUtils.string2Date(selectTime.value, "yyyy-MM-dd")
        c.add(Calendar.DATE, nextTime)
        selectTime.value = TimeDateUtils.date2String(c.time, "yyyy-MM-dd")
        refresh()
    }

}
