package com.alvotia.base.liveData.adapter;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

/**
 * app:show on a password field: true shows the text, false hides it; the cursor stays at the end.
 */
public class EditAdapter {
    @BindingAdapter("show")
    public static void show(EditText editText, boolean show) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }
}
