package com.alvotia.base.dialog;

import android.view.View;

/**
 * What a dialog hands back when its view is tapped: the view and the dialog's data (e.g. the
 * typed password).
 */
public interface OnDialogCallBackListener<T> {
    void onDialogViewClick(View view, T t);
}
