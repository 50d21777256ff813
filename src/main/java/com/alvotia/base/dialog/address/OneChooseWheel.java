/*
 * A one-wheel chooser on WheelPopup. setData shows the names on the first wheel, confirm reports
 * the name at the wheel's current index, and any close of the window calls onWindowDismiss.
 */
package com.alvotia.base.dialog.address;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of names; confirm reports the chosen name.
 */
public class OneChooseWheel extends WheelPopup {
    private List<String> data = new ArrayList<>();
    private OnDataChoseListener listener;

    public interface OnDataChoseListener {
        void onAddressChange(String data);

        void onWindowDismiss();
    }

    public OneChooseWheel(Activity activity, String title) {
        super(activity, title, 1);
    }

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<>() : data;
        fill(wheels[0], this.data);
    }

    public void setListener(OnDataChoseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        int i = wheels[0].getValue();
        // An empty list still shows one blank entry at index 0, so the size check is what stops a
        // report when data is empty.
        if (listener != null && i < data.size()) listener.onAddressChange(data.get(i));
    }

    @Override
    protected void onDismiss() {
        if (listener != null) listener.onWindowDismiss();
    }
}
