/*
 * Recharge screen that takes an amount and pays it through Alipay or WeChat. It shows each payment
 * row only when the app config lists its alias. When the view model publishes an Alipay order, a
 * background thread runs the blocking payment call and posts the result map to PayHandler on the
 * main thread. A WeChat order becomes a PayReq sent through the shared IWXAPI, and its outcome
 * comes back later through the event view model's WeChat success flag. Both success paths clear
 * the typed amount, reset the selection to position 0, reload data and raise the shared
 * balance-changed flag.
 */
package com.elravo.user.recharge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityRechargeBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.alvotia.base.bean.AlipayBean;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.bean.WxOrderBean;
import com.alvotia.base.pay.wx.WxApiWrapper;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.CashierInputFilter;

import java.util.List;
import java.util.Map;

public class RechargeActivity extends BaseVmActivity<RechargeModel, UserActivityRechargeBinding> {
  /**
   * Attached to the amount field at the end of createObserver, so it constrains what can be typed
   * into etPrice.
   */
  InputFilter[] inputFilters = new InputFilter[] {new CashierInputFilter()};

  /**
   * Created with the no-arg Handler constructor when the activity is built, so it binds to the
   * main looper; that lets handleMessage call LiveData setValue, which must run on the main
   * thread.
   */
  PayHandler mPayHandler = new PayHandler();

  @Override
  public int getLayoutId() {
    return R.layout.user_activity_recharge;
  }

  @Override
  public void initWidget(Bundle savedInstanceState) {
    setTitleText("充值");
    mDataBinding.setVm(mViewModel);
  }

  @Override
  public void loadData() {
    mViewModel.loadData();
  }

  @Override
  public void createObserver() {
    getAppViewModel()
        .getConfigBean()
        .observe(
            this,
            new Observer<ConfigBean>() {
              @Override
              public void onChanged(ConfigBean configBean) {
                // Rows are only switched to VISIBLE here, never hidden, so any payment type
                // missing from the config keeps whatever visibility the layout gives it.
                List<ConfigBean.PayTypeBean> payTypeBeans = configBean.getPay_type();
                if (payTypeBeans != null) {
                  for (ConfigBean.PayTypeBean payTypeBean : payTypeBeans) {
                    if (payTypeBean.getAlias().equals("aliapp")) {
                      mDataBinding.llALuPay.setVisibility(View.VISIBLE);
                    } else if (payTypeBean.getAlias().equals("wxapp")) {
                      mDataBinding.llWxPay.setVisibility(View.VISIBLE);
                    }
                  }
                }
              }
            });
    // 支付宝下单
    mViewModel
        .getAliOrderCreate()
        .observe(
            this,
            new Observer<AlipayBean>() {
              @Override
              public void onChanged(AlipayBean alipayBean) {
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands
                // the result to the main thread through mPayHandler instead of touching views
                // here.
                Thread payThread =
                    new Thread(
                        () -> {
                          PayTask aliPay = new PayTask(RechargeActivity.this);
                          Map<String, String> result =
                              aliPay.payV2(alipayBean.getPay_package(), true);
                          LogUtils.e("支付宝返回结果----->" + result);
                          if (mPayHandler != null) {
                            Message msg = Message.obtain();
                            msg.obj = result;
                            mPayHandler.sendMessage(msg);
                          }
                        });
                payThread.start();
              }
            });
    getEventViewModel()
        .getWxRechargeSuccess()
        .observe(
            this,
            new Observer<Boolean>() {
              @Override
              public void onChanged(Boolean success) {
                if (success) {
                  ToastUtils.showShort("充值成功");
                  // The flag is set back to false first, so LiveData redelivering its last value
                  // to a new observer does not show the success toast and reset the form a second
                  // time.
                  getEventViewModel().getWxRechargeSuccess().setValue(false);
                  mViewModel.getInputMoney().setValue("");
                  mViewModel.selectMoney(0);
                  mViewModel.loadData();
                  // Other screens observing the shared event view model use this flag to learn
                  // that the balance changed.
                  getEventViewModel().getBalanceHasChange().setValue(true);
                }
              }
            });
    // 微信下单
    mViewModel
        .getWxOrderCreate()
        .observe(
            this,
            new Observer<WxOrderBean>() {
              @Override
              public void onChanged(WxOrderBean wxOrderBean) {
                WxApiWrapper.getInstance().setAppID("YOUR_WX_APP_ID");
                PayReq request = new PayReq();
                request.appId = wxOrderBean.getAppid();
                request.partnerId = wxOrderBean.getPartnerid();
                request.prepayId = wxOrderBean.getPrepayid();
                request.packageValue = wxOrderBean.getPackageX();
                request.nonceStr = wxOrderBean.getNoncestr();
                request.timeStamp = wxOrderBean.getTimestamp();
                request.sign = wxOrderBean.getSign();
                IWXAPI wxApi = WxApiWrapper.getInstance().getWxApi();
                // Without a registered WeChat API the request cannot be sent, so it fails at once;
                // success is reported only later through getWxRechargeSuccess.
                if (wxApi == null) {
                  showToast("充值失败");
                  return;
                }
                // sendReq returning false means the request never reached WeChat.
                if (!wxApi.sendReq(request)) {
                  showToast("充值失败");
                }
              }
            });
    mDataBinding.etPrice.setFilters(inputFilters);
  }

  private class PayHandler extends Handler {
    @Override
    public void handleMessage(@NonNull Message msg) {
      // Only the Alipay thread posts to this handler, so msg.obj is always the result map from
      // payV2.
      Map<String, String> result = (Map<String, String>) msg.obj;
      // Only a resultStatus of "9000" takes the success branch; any other status, including a
      // missing one, shows the failure toast.
      if ("9000".equals(result.get("resultStatus"))) {
        ToastUtils.showShort("充值成功");
        mViewModel.getInputMoney().setValue("");
        mViewModel.selectMoney(0);
        mViewModel.loadData();
        getEventViewModel().getBalanceHasChange().setValue(true);
      } else {
        ToastUtils.showShort("充值失败");
      }
    }
  }
}
