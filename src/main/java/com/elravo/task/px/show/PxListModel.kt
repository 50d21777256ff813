/*
 * A paged list view model for coin items whose server query is built from four filter values held
 * in live data. refresh reloads the list through the base class, fetches the notice, and fetches
 * coin types only while none are held yet. Each change method updates one filter and calls
 * refreshNeedAnimal, so getBaseData reads the new values when it builds the next request.
 */
package com.elravo.task.px.show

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

/**
 * 悬赏
 */
class PxListModel(application: Application) : BaseListViewModel<CoinBean>(application) {
    //任务类型
    var taskType = IntLiveData()
    var noticeBean = MutableLiveData<NoticeBean>()

    var coinTypeBean = MutableLiveData<List<CoinTypeBean>>()

    //今日任务
    var today = IntLiveData()
    var price = IntLiveData()
    var time = IntLiveData()
    override fun refresh() {
        super.refresh()
        loadNotice()
        // An empty coin type result counts the same as none, so it is requested again on every
        // refresh until a non-empty list arrives.
        if (coinTypeBean.value.isNullOrEmpty()) loadCoinList()
    }

    private fun loadNotice() {
        val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        requestRs({ TaskNetApi.service.getTaskNotice("4", userService.getUserInfo().id) }, noticeBean)
    }

    private fun loadCoinList() {
        requestRs({ TaskNetApi.service.coinTypeList() }, coinTypeBean)
    }

    /**
     * taskType and today are always sent, while time and price are sent only when nonzero, with
     * price sent under the out_time key; for example taskType 1, today 0, price 2 and time 0 give
     * is_self=1, out_time=2 and is_today=0, with no time key.
     */
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<CoinBean>> {
        val params = getParams(isFresh)
        params["is_self"] = taskType.value.toString()
        if (time.value != 0) params["time"] = time.value.toString()
        if (price.value != 0) params["out_time"] = price.value.toString()
        params["is_today"] = today.value.toString()
        return TaskNetApi.service.coinList(3, params)
    }

    /**
     * 任务类别改变
     */
    fun changTaskType(type: Int) {
        // Picking the type that is already set does nothing, so repeated taps on the same tab do
        // not reload the list.
        if (taskType.value != type) {
            taskType.value = type
            refreshNeedAnimal()
        }
    }

    fun showMore() {
        ToastUtils.showShort("hehe")
    }

    /**
     * 今日任务
     */
    fun changDay() {
        // Flips between 0 and 1; any other value is left as it is, but the list still refreshes.
        if (today.value == 0) {
            today.value = 1
        } else if (today.value == 1) {
            today.value = 0
        }
        refreshNeedAnimal()
    }

    /**
     * 赏金排序
     */
    fun changPrice() {
        // Cycles 0, 1, 2 and back to 0; at 0 the getBaseData request carries no out_time key.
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
     * 时间排序
     */
    fun changTime() {
        // Cycles like price; at 0 the getBaseData request carries no time key.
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
