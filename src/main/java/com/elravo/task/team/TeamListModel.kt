/*
 * Holds the team task list's filter state as IntLiveData values (taskType, today, price, time) and
 * turns it into query parameters for paged coinList requests in getBaseData. Each refresh also
 * reloads notices into noticeBean, and loads the coin type list only while it has no data. The
 * chang* methods change a filter and call refreshNeedAnimal, so the list reloads with the new
 * parameters.
 */
package com.elravo.task.team

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.CoinBean
import com.elravo.task.bean.NoticeBean
import com.alvotia.base.bean.CoinTypeBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class TeamListModel(application: Application) : BaseListViewModel<CoinBean>(application) {
    /**
     * Sent as is_self on every list request; changed only through changTaskType.
     */
    var taskType = IntLiveData()
    var noticeBean = MutableLiveData<NoticeBean>()
    var coinTypeBean = MutableLiveData<List<CoinTypeBean>>()

    /**
     * Coin types are fetched only while coinTypeBean is null or empty, so once a non-empty list
     * arrives, later refreshes skip that request.
     */
    override fun refresh() {
        super.refresh()
        loadNotice()
        if (coinTypeBean.value.isNullOrEmpty()) {
            loadCoinList()
        }
    }

    private fun loadNotice() {
        // The user service is looked up by route path, and the user id is read inside the request
        // lambda when it runs.
        val service = ARouter.getInstance().build("/user/user_info_service")
            .navigation() as UserService
        requestRs(
            {
                TaskNetApi.service.getTaskNotice("3", service.getUserInfo().id)
            }, noticeBean
        )
    }

    private fun loadCoinList() {
        requestRs(
            {
                TaskNetApi.service.coinTypeList()
            }, coinTypeBean
        )
    }

    /**
     * 顺序：today ,price ,time
     */
    var today = IntLiveData()
    var price = IntLiveData()
    var time = IntLiveData()
    /**
     * Starts from the paging params for isFresh. time and price are left out when they are 0, and
     * today is always sent. Example: time=2, price=0, today=1 gives time=2 and is_today=1, with no
     * out_time. The price filter goes under the key out_time.
     */
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<CoinBean>> {
        val params = getParams(isFresh)
        params["is_self"] = taskType.value.toString()
        if (time.value != 0) {
            params["time"] = time.value.toString()
        }
        if (price.value != 0) {
            params["out_time"] = price.value.toString()
        }
        params["is_today"] = today.value.toString()
        return TaskNetApi.service.coinList(2,params)
    }

    /**
     * Choosing the current type again does nothing, so no extra request is made.
     */
    fun changTaskType(type: Int) {
        if (taskType.value != type) {
            taskType.value = type
            refreshNeedAnimal()
        }
    }

    fun showMore() {
        ToastUtils.showShort("hehe")
    }

    /**
     * Toggles between 0 and 1; any other value is left as it is, but the list still refreshes.
     */
    fun changDay() {
        if (today.value == 0) {
            today.value = 1
        } else if (today.value == 1) {
            today.value = 0
        }
        refreshNeedAnimal()
    }

    /**
     * Cycles 0→1→2→0, where 0 drops the filter from the request.
     */
    fun changPrice() {
        if (price.value == 0) {
            price.value = 1
        } else if (price.value == 1) {
            price.value = 2
        } else if (price.value == 2) {
            price.value = 0
        }
        refreshNeedAnimal()
    }

    /**
     * Same three-step cycle as the price filter, sent under time.
     */
    fun changTime() {
        if (time.value == 0) {
            time.value = 1
        } else if (time.value == 1) {
            time.value = 2
        } else if (time.value == 2) {
            time.value = 0
        }
        refreshNeedAnimal()
    }

}
