package com.alvotia.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A message dialog with a title and two buttons. The result listener gets 1 for cancel and 2 for
 * confirm; the dialog closes either way.
 */
public class CommonMsgDialog extends CustomPopup {

    public CommonMsgDialog(@NonNull Context context) {
        super(context);
    }

    public void setTitle(String title) {
        setTitleText(title);
    }

    public void setMsg(String msg) {
        setContent(msg);
    }

    public void setCancel(String cancel) {
        setCancelText(cancel);
    }

    public void setConfirm(String confirm) {
        setConfirmText(confirm);
    }

    public void setOnDialogResultListener(OnDialogResultListener listener) {
        setCuListener(new CuListener() {
            @Override
            public void confirm(CustomPopup popup) {
                popup.dismiss();
                listener.onResult(2);
            }

            @Override
            public void cancel(CustomPopup popup) {
                popup.dismiss();
                listener.onResult(1);
            }
        });
    }

    public interface OnDialogResultListener {
        void onResult(int which);
    }
}
