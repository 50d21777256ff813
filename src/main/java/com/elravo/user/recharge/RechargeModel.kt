/*
 * Holds a recharge screen's state and turns it into a WeChat or Alipay order request. The screen
 * sets the typed amount, the toggled preset and the payment type. commit checks them, then
 * requests an order and posts it to wxOrderCreate or aliOrderCreate. loadData fills the per-order
 * limit warning and the balance. Check failures and request errors reach hintMsg.
 */
package com.elravo.user.recharge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.UserNetApi
import com.elravo.user.bean.MoneyPacBean
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.pay.wx.WxApiWrapper
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.text.MessageFormat

class RechargeModel(application: Application) : BaseViewModel(application) {
    var inputMoney: StringLiveData = StringLiveData()
    var selectMoney: IntLiveData = IntLiveData()
    /**
     * -1 means none chosen and is rejected by commit; 0 goes to the WeChat branch and any other
     * value to the Alipay branch.
     */
    var payType: IntLiveData = IntLiveData()
    var warnMsg: StringLiveData = StringLiveData()
    var money = MutableLiveData<MoneyPacBean>()
    var aliOrderCreate = MutableLiveData<AlipayBean>()
    var wxOrderCreate = MutableLiveData<WxOrderBean>()

    init {
        payType.value = -1;
    }

    /**
     * Toggles the preset: picking the same amount twice resets it to 0. For example,
     * selectMoney(50) twice leaves 0, which commit reads as use the typed amount.
     */
    fun selectMoney(money: Int) {
        if (selectMoney.value == null || money != selectMoney.value) {
            selectMoney.value = money
        } else {
            selectMoney.value = 0
        }
    }

    fun selectType(type: Int) {
        payType.value = type;
    }

    fun commit() {
        // A blank entry becomes "0" so the toFloat calls below do not throw on an empty string.
        var s = inputMoney.value.trim();
        if (s.isEmpty()) {
            s = "0";
        }
        var money: Number? = null;
        money = selectMoney.value
        if (s.toFloat() <= 0 && money != null && money == 0) {
            hintMsg.value = "请输入或者选择金额"
            return;
        }
        // no preset amount selected: use the typed-in amount
        if (money != null && money == 0) {
            // Typed "50" gives 50.0f, sent as "50.0"; a preset 100 stays an Int and is sent as
            // "100".
            money = s.toFloat()
        }
        if (payType.value != null && payType.value == 0 && !AppUtils.isAppInstalled("com.tencent.mm")) {
            hintMsg.value = "请先安装微信"
            return;
        }
        if (payType.value != null && payType.value == 1 && !AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            hintMsg.value = "请先安装支付宝"
            return;
        }
        if (payType.value != null && payType.value == -1) {
            hintMsg.value = "请选择充值方式"
            return;
        }

        // Checked after every validation step, so only a tap that would actually send an order
        // request is throttled.
        if (DoubleUtils.isFastDoubleClick()) return;

        if (payType.value != null && payType.value == 0) {
            //微信处理
            WxApiWrapper.getInstance().setAppID("YOUR_WX_APP_ID");
            var finalMoney = money;
            requestRs({
                BaseNetApi.service.createWxOrder(finalMoney.toString())
            }, {
                wxOrderCreate.value = it
            }, { hintMsg.value = it.msg }, true, "创建订单中...")
        } else {
            var finalMoney = money;
            requestRs({
                BaseNetApi.service.createAliOrder(finalMoney.toString())
            }, aliOrderCreate, { hintMsg.value = it.msg }, true, "创建订单中...")
        }
    }

    fun loadData() {
        requestRs({
            UserNetApi.service.getCashSet()
        }, {
            // A failure of this request is ignored by the empty error lambda, leaving warnMsg
            // unset.
            warnMsg.value = MessageFormat.format(
                "温馨提示：支付宝充值限单笔最高{0}元，请适量充值，严禁恶意使用信用卡套现行为，如果恶意违反多次，账户将有可能会被冻结！",
                it.cash_price_max
            )

        }, { })
        requestRs({
            UserNetApi.service.findUserMoney()
        }, money)

    }
}
