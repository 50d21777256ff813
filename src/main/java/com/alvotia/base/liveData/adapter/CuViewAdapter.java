package com.alvotia.base.liveData.adapter;

import androidx.databinding.BindingAdapter;

import com.alvotia.base.ui.widget.MineItemView;

/**
 * app:src on a settings row: the text on its right.
 */
public class CuViewAdapter {
    @BindingAdapter("src")
    public static void setSrc(MineItemView view, String desc) {
        view.setRightDesc(desc);
    }
}
