/*
 * CustomPopup preset in its constructor with base_dialog_refuse and a title. The result listener
 * wraps CuListener and reads the remark field on confirm, so setOnDialogResultListener replaces
 * any CuListener set before.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.alvotia.base.R;

/**
 * Asks the reviewer why a submission is rejected. The result listener gets 1 for cancel and 2 for
 * confirm, with the entered remark.
 */
public class TaskRefuseDialog extends CustomPopup {

    public TaskRefuseDialog(@NonNull Context context) {
        super(context);
        setLayOutId(R.layout.base_dialog_refuse);
        setTitleText("驳回原因");
    }

    public void setOnDialogResultListener(OnDialogResultListener listener) {
        setCuListener(new CuListener() {
            @Override
            public void confirm(CustomPopup popup) {
                // Looked up at tap time, after onCreate has inflated the layout; the remark is
                // trimmed and may be empty.
                EditText remark = findViewById(R.id.edt_remark);
                popup.dismiss();
                listener.onResult(2, remark.getText().toString().trim());
            }

            @Override
            public void cancel(CustomPopup popup) {
                popup.dismiss();
                // Cancel always reports an empty remark.
                listener.onResult(1, "");
            }
        });
    }

    public interface OnDialogResultListener {
        void onResult(int which, String remark);
    }
}
