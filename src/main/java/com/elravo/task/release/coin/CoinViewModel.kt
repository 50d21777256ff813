/*
 * Backs a form for publishing a coin purchase listing: the screen fills params and the rule
 * checkbox state, and commit validates them before posting through requestRs. Results come back
 * through LiveData: releaseSuccess, the coin type list and the needed-coin string.
 */
package com.elravo.task.release.coin

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.RegexUtils
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.ImageItem
import com.alvotia.base.bean.CoinTypeBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.Tools
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class CoinViewModel(application: Application) : BaseViewModel(application) {

    var params = MutableLiveData<CoinParams>()
    /**
     * Rule-agreement flag, where 0 means not agreed; commit stops while it is 0.
     */
    var check = IntLiveData()
    var releaseSuccess = BooleanLiveData()
    var coinTypeBean = MutableLiveData<List<CoinTypeBean>>()
    var neeCoin = StringLiveData()

    fun check() {
        // Toggles the flag: 0 becomes 1, and any other value becomes 0.
        check.value = if (check.value == 0) 1 else 0
    }

    /**
     * Checks fields in a fixed order, and the first failure sets hintMsg and returns, so only one
     * hint shows per call; the phone number must pass RegexUtils.isMobileSimple.
     */
    fun commit(imageData: ArrayList<ImageItem>) {
        val p = params.value ?: run {
            hintMsg.value = "请填写相关信息"
            return
        }
        if (p.title.isNullOrEmpty()) {
            hintMsg.value = "请输入名称"
            return
        }
        if (p.coin_num.isNullOrEmpty()) {
            hintMsg.value = "请填写收购数量"
            return
        }
        if (p.unit_price.isNullOrEmpty()) {
            hintMsg.value = "请填写收购单价"
            return
        }
        if (p.start_num.isNullOrEmpty()) {
            hintMsg.value = "请填写起步数量"
            return
        }
        if (p.description.isNullOrEmpty()) {
            hintMsg.value = "请填写项目积分介绍"
            return
        }
        if (!RegexUtils.isMobileSimple(p.mobile)) {
            hintMsg.value = "请输入正确的联系电话"
            return
        }
        if (p.wechat.isNullOrEmpty()) {
            hintMsg.value = "请输入微信号"
            return
        }
        if (check.value == 0) {
            hintMsg.value = "请同意并勾选发布规则"
            return
        }
        // The params object becomes a map for the request, and releaseSuccess is set only after
        // the request succeeds.
        val map = Tools.objectToMap(p)
        requestRs(
            { TaskNetApi.service.addCoinRelease(map as HashMap<String, Any>) },
            { releaseSuccess.value = true }
        )
    }

    fun loadCoinList() {
        requestRs({ TaskNetApi.service.coinTypeList() }, coinTypeBean)
    }

    /**
     * params must already hold start_time and end_time, because params.value!! throws when params
     * is unset.
     */
    fun needCoin() {
        requestRs(
            { TaskNetApi.service.releaseCoin(params.value!!.start_time, params.value!!.end_time) },
            neeCoin
        )
    }
}
