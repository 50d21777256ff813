/*
 * Drives the withdrawal form. The amount field is limited by CashierInputFilter. The channel is
 * chosen through TiXianDialog, then ALiIInfoFillDialog for Alipay or SelectBankCardActivity
 * (request 1001) for a bank card. Confirm checks the inputs, builds a parameter map, asks for the
 * password in InputPwdDialog, and submits with setPrice. The config is fetched on start; if the
 * channel button is tapped before it arrives, showWithDrawDialog defers the chooser until the
 * config observer fires. A true status marks the balance as changed and closes the screen.
 */
package com.elravo.user.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.bank.SelectBankCardActivity;
import com.elravo.user.bean.NetBankCardBean;
import com.elravo.user.bean.WithDrawConfigBean;
import com.elravo.user.databinding.UserActivityWithDrawBinding;
import com.alvotia.base.dialog.InputPwdDialog;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.CashierInputFilter;

import java.text.MessageFormat;
import java.util.HashMap;

public class WithDrawActivity extends BaseVmActivity<WithDrawModel, UserActivityWithDrawBinding> {
    /**
     * Applied to the amount field in initWidget to limit what can be typed as a money value.
     */
    InputFilter[] inputFilters = {new CashierInputFilter()};



    @Override
    public int getLayoutId() {
        return R.layout.user_activity_with_draw;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("提现");
        mDataBinding.setVm(mViewModel);
        // Ignores rapid repeat taps. Without a loaded config it sets the deferral flag and reloads
        // with true; the config observer then opens the chooser.
        mDataBinding.tvBank.setOnClickListener(v -> {
            if (DoubleUtils.isFastDoubleClick()) return;
            if (mViewModel.getWithDrawConfig().getValue() == null) {
                showWithDrawDialog = true;
                mViewModel.loadConfig(true);
            } else {
                showTxDialog();
            }
        });

        mDataBinding.etPrice.setFilters(inputFilters);
        // Checks run in order: empty amount, withdrawals disabled by config, no channel chosen,
        // then a missing card for type 3. The first failure shows a toast and stops.
        mDataBinding.tvConfirm.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            String money = mViewModel.getEdtMoney().getValue();
            if (TextUtils.isEmpty(money)) {
                showToast("请输入可提现金额");
                return;
            }
            WithDrawConfigBean configBean = mViewModel.getWithDrawConfig().getValue();
            // A config whose withdraw field is "0" blocks the request. If the config has not
            // loaded, this check is skipped.
            if (configBean != null && configBean.getWithdraw().equals("0")) {
                showToast("暂不支持提现");
                return;
            }

            params.put("price", money);
            // Type 0 means no channel has been picked yet; the chooser dialog sets 1, 2 or 3.
            if (mViewModel.getType().getValue() == 0) {
                showToast("请选择提现类型");
                return;
            }
            params.put("type", mViewModel.getType().getValue());
            // Alipay sends the account and name entered in ALiIInfoFillDialog. A bank card sends
            // the selected card's id. WeChat adds no extra fields.
            if (mViewModel.getType().getValue() == 2) {
                params.put("ali", mViewModel.getAliAccount().getValue());
                params.put("name", mViewModel.getAliName().getValue());
            } else if (mViewModel.getType().getValue() == 3) {
                if (bankBean == null) {
                    showToast("请选择提现的银行卡");
                    return;
                }
                params.put("accountid", bankBean.getId());
            }
            new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asCustom(new InputPwdDialog(this, money, (v1, o) -> {
                        if (DoubleUtils.isFastDoubleClick()) return;
                        params.put("password", (String) o);
                        mViewModel.setPrice(params);
                    })).show();

        });
        // Loads with false, so showWithDrawDialog stays unset and the arriving config does not pop
        // the chooser.
        mViewModel.loadConfig(false);
    }

    /**
     * Set only from the card-selection result and cleared on every channel choice, so type 3 needs
     * a card picked after the last choice.
     */
    NetBankCardBean bankBean;

    TiXianDialog tiXianDialog;
    /**
     * True only while a chooser request waits for the config; the config observer clears it.
     */
    boolean showWithDrawDialog = false;

    private void showTxDialog() {
        tiXianDialog = new TiXianDialog(this, mViewModel.getWithDrawConfig().getValue());
        tiXianDialog.setOnCrashTypeClickListener(type -> {
            // Any new choice drops the previously selected card.
            bankBean = null;
            if (type == 1) {
                mViewModel.getType().setValue(1);
                mDataBinding.tvBank.setText("提现到微信余额");
            } else if (type == 2) {
                // A known real name locks the name field. The account prefers the one entered
                // earlier this session and falls back to the stored Alipay account.
                // getAliAccount() must hold a non-null value for isEmpty() to run.
                String name = mViewModel.getAlipayName().getValue();
                boolean editEnable = true;
                if (!TextUtils.isEmpty(name)) editEnable = false;
                String bill = mViewModel.getAliAccount().getValue();
                if (bill.isEmpty()) {
                    bill = mViewModel.getAlipayAccount().getValue();
                }
                ALiIInfoFillDialog dialog = new ALiIInfoFillDialog(this);
                dialog.setEtName(name);
                dialog.setEditEnable(editEnable);
                dialog.setEtBill(bill);
                // Type, name and account change only when the Alipay dialog is confirmed with both
                // fields filled, so cancelling keeps the previous channel.
                dialog.setOnDialogResultListener((type1, name1, accountId) -> {
                    mViewModel.getType().setValue(2);
                    mDataBinding.tvBank.setText(MessageFormat.format("提现到支付宝余额", accountId));
                    mViewModel.getAliName().setValue(name1);
                    mViewModel.getAliAccount().setValue(accountId);
                });
                dialog.show();
            } else if (type == 3) {
                mDataBinding.tvBank.setText("请选择银行卡");

                // Type 3 is set before a card exists, so confirm shows the select-card toast until
                // onActivityResult supplies bankBean.
                mViewModel.getType().setValue(3);
                startActivityForResult(new Intent(this, SelectBankCardActivity.class), 1001);
            }
        });

        tiXianDialog.show();
    }

    @Override
    public void loadData() {
        // Starts the view model's own data load; the config is requested separately in initWidget.
        mViewModel.loadData();
    }

    @Override
    public void createObserver() {
        // Only a true status acts: it flags the balance as changed through the event view model
        // for other observers, then closes this screen.
        mViewModel.getStatus().observe(this, result -> {
            if (result) {
                showToast("提现申请成功");
                getEventViewModel().getBalanceHasChange().setValue(true);
                finish();
            }
        });
        // Each config emission checks the deferral flag. The flag is cleared before the chooser
        // opens, so later emissions do not open it again.
        mViewModel.getWithDrawConfig().observe(this, result -> {
            if (showWithDrawDialog) {
                showWithDrawDialog = false;
                showTxDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Keeps only the first and last four digits, so "1234567812345678" shows as the label plus
        // "1234**** **** ***5678". An empty number keeps the "select card" label, though bankBean
        // is still set.
        if (requestCode == 1001 && data != null) {
            bankBean = (NetBankCardBean) data.getSerializableExtra("bank");
            String number = bankBean.getBank_card_number();
            if (!TextUtils.isEmpty(number)) {
                number = "银行卡：" + number.substring(0, 4)
                        + "**** **** ***" + number.substring(number.length() - 4);
                mDataBinding.tvBank.setText(number);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
