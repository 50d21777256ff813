/*
 * Screen for adding a bank card. The form is bound to AddModel through data binding. While the
 * card number is typed, the bank name label is looked up from the digits. The add result comes
 * back through isAdd: true shows a toast and closes the screen.
 */
package com.elravo.user.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityBankCardAddBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.BankInfo;

/**
 * 添加银行卡
 */
public class BankCardAddActivity extends BaseVmActivity<AddModel, UserActivityBankCardAddBinding> {

    /**
     * These views are found by id in initWidget and are null until then.
     */
    private EditText etRealName;
    private EditText etBanCard;
    private AppCompatEditText etBanCardPhone;
    private AppCompatEditText etCode;
    private TextView getCode;
    private TextView btnSave;
    private TextView bankName;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bank_card_add;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("添加银行卡");

        etRealName = findViewById(R.id.etRealName);
        etBanCard = findViewById(R.id.etBanCard);
        etBanCardPhone = findViewById(R.id.etBanCardPhone);
        etCode = findViewById(R.id.etCode);
        getCode = findViewById(R.id.getCode);
        btnSave = findViewById(R.id.btnSave);
        bankName = findViewById(R.id.bankName);

        etBanCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The lookup starts only at six or more characters. Below that, the label is
                // blanked so a name from longer earlier input is not left showing.
                if (etBanCard.getText().toString().length() >= 6) {
                    // The whole card number is passed as a char array, read from offset 0.
                    String beanName = BankInfo.getNameOfBank(etBanCard.getText().toString()
                            .toCharArray(), 0);
                    bankName.setText(beanName);
                } else {
                    bankName.setText("");
                }
            }
        });

        // Binding the model here lets the layout's form and buttons reach AddModel.
        mDataBinding.setModel(mViewModel);
    }

    /**
     * Needs any Context; nothing is passed in the intent.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, BankCardAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void createObserver() {

        mViewModel.isAdd().observe(this, b -> {
            // Only true is acted on; false or a failed add leaves the screen open with no message.
            if (b) {
                showToast("添加成功");
                finish();
            }
        });
    }

    @Override
    public void loadData() {

    }
}
