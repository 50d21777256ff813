/*
 * A two-level chooser on WheelPopup. The first wheel shows the map's keys in iteration order and
 * the second shows the list mapped to the selected key. Turning the first wheel refills the second
 * and resets it to its first entry. Confirm reports the key with the chosen value, or with "" when
 * that key has no values.
 */
package com.alvotia.base.dialog.address;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two wheels: a key (province) and its values (cities); confirm reports both names.
 */
public class TwoChooseWheel extends WheelPopup {
    /**
     * The map's keys in order, so a first-wheel index maps back to its key.
     */
    private final List<String> keys = new ArrayList<>();
    private Map<String, List<String>> data = new LinkedHashMap<>();
    private OnDataChoseListener listener;

    public interface OnDataChoseListener {
        void onAddressChange(String province, String city);
    }

    public TwoChooseWheel(Activity activity, String title) {
        super(activity, title, 2);
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillValues());
    }

    public void setData(Map<String, List<String>> data) {
        this.data = data == null ? new LinkedHashMap<>() : data;
        keys.clear();
        keys.addAll(this.data.keySet());
        fill(wheels[0], keys);
        fillValues();
    }

    public void setListener(OnDataChoseListener listener) {
        this.listener = listener;
    }

    private List<String> values() {
        int i = wheels[0].getValue();
        // Null when the index is past the keys, as with an empty map showing one blank entry; fill
        // shows a single blank entry for null too.
        return i < keys.size() ? data.get(keys.get(i)) : null;
    }

    private void fillValues() {
        fill(wheels[1], values());
    }

    @Override
    protected void onConfirm() {
        int i = wheels[0].getValue();
        List<String> values = values();
        int j = wheels[1].getValue();
        if (listener == null || i >= keys.size()) return;
        listener.onAddressChange(keys.get(i), values != null && j < values.size() ? values.get(j) : "");
    }
}
