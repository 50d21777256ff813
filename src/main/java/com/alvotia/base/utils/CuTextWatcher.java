/*
 * Gives empty bodies to beforeTextChanged and onTextChanged, so a subclass implements only
 * afterTextChanged.
 */
package com.alvotia.base.utils;

import android.text.TextWatcher;

/**
 * A TextWatcher whose callers override only afterTextChanged.
 */
public abstract class CuTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }
}
