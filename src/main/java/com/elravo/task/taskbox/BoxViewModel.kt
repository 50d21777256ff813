/*
 * Backs a package-purchase screen: loadAd fills beanList with the user's current package followed
 * by the purchasable goods, and preselects one of them. The UI picks a method through selectType
 * and then calls createOrder. Card payments go straight to payOrCreate, while balance payment
 * stops at showPwd so a password can be collected and passed to payByBalance. The order result is
 * published through aliBean, wxBean or balanceSuccess for observers to act on.
 */
package com.elravo.task.taskbox

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.BoxVipBean
import com.elravo.task.bean.MoneyPacBean
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class BoxViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 0 means balance and 1 means WeChat; createOrder treats any other value, including an unset
     * one, as Alipay.
     */
    var payType = IntLiveData()
    val beanList = MutableLiveData<List<BoxVipBean>>()
    val selectVipBean = MutableLiveData<BoxVipBean>()
    var aliBean = MutableLiveData<AlipayBean>()
    var wxBean = MutableLiveData<WxOrderBean>()
    var balanceSuccess = BooleanLiveData()
    var showPwd = BooleanLiveData()
    var moneyBalance = MutableLiveData<MoneyPacBean>()
    fun selectType(type: Int) {
        payType.value = type
    }

    fun loadAd() {
        loadUserMoney()
        requestRs(block = {
            TaskNetApi.service.getAdGoods()
        }, success = {
            val goods = it.goods
            val selfGood = it.self_goods
            val list = arrayListOf<BoxVipBean>()
            if (selfGood != null) {
                // The user's existing package, when present, goes first in the list with type 0
                // and no id set.
                val vipBean = BoxVipBean().apply {
                    title = selfGood.name
                    type = 0
                    description = "到期时间:${selfGood.end_time}"
                    price = selfGood.count_amount.toString()
                    status_name = selfGood.goods_stats_name
                }
                list.add(vipBean)
            }
            if (goods != null) {
                // Only the first good with is_hot "1" is preselected; for is_hot values 0, 1, 1
                // only the second item is selected and stored in selectVipBean.
                var isSelect = false
                goods.forEach {
                    val vipBean = BoxVipBean().apply {
                        title = it.name
                        type = 1
                        id = it.id
                        description = it.describe
                        price = it.amount
                        passPrice = it.old_amount
                        isHot = it.is_hot == "1"
                        this.isSelect = !isSelect && it.is_hot == "1"
                        if (this.isSelect) {
                            selectVipBean.value = this
                            isSelect = true
                        }
                    }
                    list.add(vipBean)
                }
            }
            beanList.value = list
        })
    }

    fun createOrder() {
        // Ignores rapid repeat taps so that one tap produces one order request.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        if (selectVipBean.value == null) {
            hintMsg.value = "请先选择套装"
            return
        }
        val type = when (payType.value) {
            0 -> "balance"
            1 -> "wechat"
            else -> "alipay"
        }
        // Balance payment asks for the password first, see payByBalance
        if (type == "balance") {
            showPwd.value = true
            return
        }
        payOrCreate(type, "")
    }

    private fun payOrCreate(payType: String, pwd: String) {
        // The id comes from the selected package, which createOrder checks before either payment
        // route reaches here.
        val id = selectVipBean.value?.id!!
        requestRs(block = {
            TaskNetApi.service.createAdOrder(id, payType, pwd)
        }, success = {
            if (it != null) {
                // An Alipay payload takes precedence over a WeChat one, and a response with
                // neither, or a null response, counts as a finished balance payment.
                if (it.aliPay != null) {
                    aliBean.value = it.aliPay
                } else if (it.wxPay != null) {
                    wxBean.value = it.wxPay
                } else {
                    balanceSuccess.value = true
                }
            } else {
                balanceSuccess.value = true
            }
        }, error = {
            hintMsg.value = it.msg
        }, isShowLoading = true, loadingMessage = "请求中...")
    }

    fun loadUserMoney() {
        // requestRs writes the outcome into moneyBalance through resultState instead of a success
        // callback.
        requestRs(block = {
            TaskNetApi.service.findUserMoney()
        }, resultState = moneyBalance
        )
    }

    /**
     * Takes the password collected after showPwd fires and sends the balance order with it.
     */
    fun payByBalance(pwd: String) {
        payOrCreate("balance", pwd)
    }
}
