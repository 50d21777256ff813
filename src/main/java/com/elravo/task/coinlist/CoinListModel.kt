/*
 * Backs a filterable list of coin entries. Four LiveData filters (task type, today flag, price
 * mode and time mode) are read by getBaseData to build the request parameters. Each
 * filter-changing method updates one of them and then triggers an animated refresh. A refresh also
 * reloads the notice, and it fetches the coin type list only when that list is missing.
 */
package com.elravo.task.coinlist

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

class CoinListModel(application: Application) : BaseListViewModel<CoinBean>(application) {
    var taskType: IntLiveData = IntLiveData()
    var noticeBean: MutableLiveData<NoticeBean> = MutableLiveData<NoticeBean>()
    var coinTypeBean: MutableLiveData<List<CoinTypeBean>> = MutableLiveData<List<CoinTypeBean>>()
    var today: IntLiveData = IntLiveData()
    var price: IntLiveData = IntLiveData()
    var time: IntLiveData = IntLiveData()
    override fun refresh() {
        super.refresh()
        loadNotice()
        // Coin types are fetched only while the cached list is null or empty, so later refreshes
        // reuse it; getBaseData needs this list to turn taskType into a coin name.
        if (coinTypeBean.value.isNullOrEmpty()) {
            loadCoinList()
        }
    }


    private fun loadNotice() {
        val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService;
        requestRs({
            val id = userService.userInfo.id
            TaskNetApi.service.getTaskNotice("2", id)
        }, noticeBean)
    }

    private fun loadCoinList() {
        requestRs({
            TaskNetApi.service.coinTypeList()
        }, coinTypeBean)
    }

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<CoinBean>> {
        val params = getParams(isFresh)
        if (null == taskType.value || 0 != taskType.value) {

            var type = ""
            // Scans every coin type, so the last entry whose id equals taskType wins; with no
            // match, type keeps its initial value.
            coinTypeBean.value?.forEach {
                if (it.id == taskType.value) {
                    type = it.coin_name
                }
            }
            params.put("coin_type", type)
        }
        // A time value of 0 leaves the parameter out of the request, while 1 and 2 are sent as
        // text; price below follows the same rule.
        if (null == time.value || 0 != time.value) {
            params.put("time", time.value.toString())
        }
        if (null == price.value || 0 != price.value) {
            params.put("price", price.value.toString())
        }
        params.put("is_today", today.value.toString())
        return TaskNetApi.service.coinList(1, params)
    }


    fun changTaskType(type: Int) {
        // Selecting the type that is already current does nothing, so re-selecting the same tab
        // causes no reload.
        if (null == taskType.value || taskType.value != type) {
            taskType.value = type
            refreshNeedAnimal()
        }
    }

    fun showMore() {
        ToastUtils.showShort("hehe")
    }

    fun changDay() {
        when (today.value) {
            0 -> today.value = 1
            1 -> today.value = 0
        }
        refreshNeedAnimal()
    }

    /**
     * Cycles 0→1→2→0; for example 2 becomes 0, which then drops the price parameter from the
     * request. Any other value is left as is, yet a refresh still runs.
     */
    fun changPrice() {
        when (price.value) {
            0 -> price.value = 1
            1 -> price.value = 2
            2 -> price.value = 0
        }
        refreshNeedAnimal()
    }

    fun changTime() {
        when (time.value) {
            0 -> time.value = 1
            1 -> time.value = 2
            2 -> time.value = 0
        }
        refreshNeedAnimal()
    }

}
