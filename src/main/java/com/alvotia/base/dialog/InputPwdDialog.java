/*
 * Centre popup over base_dialog_input_pwd: onCreate shows the amount prefixed with ¥ or hides that
 * line, and confirm checks the trimmed input before handing it on.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alvotia.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks for the payment password. Confirm hands the typed password (a String) to the listener and
 * closes; the amount line shows only when a money text is given.
 */
public class InputPwdDialog extends CenterPopupView {
    private final String money;
    private final OnDialogCallBackListener<Object> listener;

    public InputPwdDialog(@NonNull Context context, String money, OnDialogCallBackListener<Object> listener) {
        super(context);
        this.money = money;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_input_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvMoney = findViewById(R.id.tv_pwd_money);
        EditText etPwd = findViewById(R.id.et_pwd);
        if (TextUtils.isEmpty(money)) {
            tvMoney.setVisibility(View.GONE);
        } else {
            // money is shown as given, e.g. "12.50" becomes ¥12.50; no formatting is applied.
            tvMoney.setText("¥" + money);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Trimmed, so a password of only spaces counts as empty.
            String pwd = etPwd.getText().toString().trim();
            // Empty input shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(pwd)) {
                Toast.makeText(getContext(), "请输入支付密码", Toast.LENGTH_SHORT).show();
                return;
            }
            // Dismisses before the callback; the password reaches the listener typed as Object and
            // must be cast to String.
            dismiss();
            if (listener != null) listener.onDialogViewClick(v, pwd);
        });
    }
}
