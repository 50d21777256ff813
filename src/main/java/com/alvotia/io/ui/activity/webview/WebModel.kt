/*
 * Backs a web page screen by sending daily-task and payment-order requests through requestRs and
 * posting results for observers to read. Order results go to wxOrderBean or alipayBean, failures
 * go to hintMsg, and a finished task also flags an app-wide balance change.
 */
package com.alvotia.io.ui.activity.webview

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.task.TaskNetApi
import com.alvotia.base.BaseApplication
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.requestRs

class WebModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the URL from whichever order call succeeded last, and stays empty until one does.
     */
    var success_url = ""
    var wxOrderBean = MutableLiveData<WxOrderBean>()
    var alipayBean = MutableLiveData<AlipayBean>()

    /**
     * The id is sent as a string, and energy only fills the success message.
     */
    fun saveTask(id: Int, energy: String) {
        requestRs({ TaskNetApi.service.saveDayStatus(id.toString()) }, {
            hintMsg.value = "恭喜完成每日任务一次,获得${energy}宝石"
            notifyEvent()
        })
    }

    // Tells the app-wide event model that the balance has changed
    fun notifyEvent() {
        (getApplication<Application>() as BaseApplication).getAppViewModelProvider().get(EventViewModel::class.java).balanceHasChange.value =
            true
    }

    /**
     * The service takes order first, then uType, then payType, which differs from this method's
     * parameter order.
     */
    fun createWxOrder(uType: String, order: String, payType: String) {
        requestRs({
            BaseNetApi.service.createWxOrder(
                order,
                uType,
                payType
            )
        }, {
            // Set before posting the bean, so observers reacting to it already see the new URL.
            success_url = it.success_url
            wxOrderBean.value = it
        }, { hintMsg.value = it.msg }, true, "创建订单中...")
    }

    fun createAliOrder(uType: String, order: String, payType: String) {
        requestRs({
            BaseNetApi.service.createAliOrder(
                order,
                uType,
                payType
            )
        }, {
            success_url = it.success_url
            alipayBean.value = it
        }, { hintMsg.value = it.msg }, true, "创建订单中...")
    }
}
