/*
 * Dialog that collects a real name and an Alipay account for a withdrawal. On confirm it reports
 * type 1 with both values to its listener, but only after checking that neither field is empty.
 */
package com.elravo.user.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.elravo.user.R;

public class ALiIInfoFillDialog extends Dialog {


    private EditText etName, etBill;
    private OnDialogResultListener onDialogResultListener;

    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        this.onDialogResultListener = onDialogResultListener;
    }

    /**
     * type is always 1 when this dialog calls back; accountId is the text of the account field.
     */
    public interface OnDialogResultListener {
        void OnDialogResult(int type, String name, String accountId);
    }

    /**
     * Only this constructor inflates the layout and wires the buttons. The other two leave etName
     * and etBill null, which is why the setters check for null.
     */
    public ALiIInfoFillDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.user_dialog_crash_ali_info);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        etName = findViewById(R.id.etName);
        etBill = findViewById(R.id.etBill);
        // With no listener set, confirm just closes the dialog without checking anything. With a
        // listener, an empty field shows a toast and returns, so the dialog stays open for
        // correction.
        tvConfirm.setOnClickListener(v -> {
            if(onDialogResultListener != null) {
                String name = etName.getText().toString();
                String bill = etBill.getText().toString();
                if(TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入姓名(支付宝实名)");
                    return;
                }
                if(TextUtils.isEmpty(bill)) {
                    ToastUtils.showShort("请输入支付宝账号");
                    return;
                }
                onDialogResultListener.OnDialogResult(1, name, bill);
            }
            dismiss();
        });
        tv_cancel.setOnClickListener(v -> dismiss());
    }
    /**
     * Only the name field is affected; the account field always stays editable.
     */
    public void setEditEnable(boolean isEnable) {
        if(etName != null) {
            etName.setEnabled(isEnable);
        }
    }
    /**
     * A null or empty name leaves whatever the field already holds, so a caller can pass an
     * unknown value without clearing it.
     */
    public void setEtName(String name) {
        if(etName != null && !TextUtils.isEmpty(name)) {
            etName.setText(name);
        }
    }
    public void setEtBill(String bill) {
        if(etBill != null && !TextUtils.isEmpty(bill)) {
            etBill.setText(bill);
        }
    }

    public ALiIInfoFillDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ALiIInfoFillDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
