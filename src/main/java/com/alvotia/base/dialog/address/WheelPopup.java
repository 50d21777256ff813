/*
 * A bottom-anchored popup with a title, cancel and confirm, and three NumberPicker wheels from one
 * layout, of which the first wheelCount are shown. Subclasses load names with fill and act in
 * onConfirm. onDismiss runs whenever the window closes, whether by cancel, confirm, dismiss() or a
 * touch outside. Confirm closes the window first and then calls onConfirm, which reads the wheels'
 * values after closing.
 */
package com.alvotia.base.dialog.address;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvotia.base.R;

import java.util.List;

/**
 * The bottom sheet the choose wheels share: a title, cancel/confirm and up to three wheels side
 * by side. Subclasses fill the wheels and answer confirm.
 */
abstract class WheelPopup {
    protected final Activity activity;
    protected final PopupWindow popupWindow;
    /**
     * Always three pickers; the hidden ones are still inflated, and subclasses use only indexes
     * below their wheelCount.
     */
    protected final NumberPicker[] wheels = new NumberPicker[3];

    WheelPopup(Activity activity, String title, int wheelCount) {
        this.activity = activity;
        View content = LayoutInflater.from(activity).inflate(R.layout.base_dialog_address_wheel, null);
        ((TextView) content.findViewById(R.id.tv_title)).setText(title);
        wheels[0] = content.findViewById(R.id.wheel_1);
        wheels[1] = content.findViewById(R.id.wheel_2);
        wheels[2] = content.findViewById(R.id.wheel_3);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(i < wheelCount ? View.VISIBLE : View.GONE);
            // Keeps the picker's inner text field from taking focus, so names are chosen by
            // scrolling and not typed.
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background together with outside-touchable lets a touch outside the sheet close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this::onDismiss);
        content.findViewById(R.id.tv_cancel).setOnClickListener(v -> popupWindow.dismiss());
        content.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            popupWindow.dismiss();
            onConfirm();
        });
    }

    /**
     * Shows names on a wheel, first one selected; an empty list shows one blank entry.
     */
    protected static void fill(NumberPicker wheel, List<String> names) {
        String[] values = names == null || names.isEmpty() ? new String[]{""} : names.toArray(new String[0]);
        // Clears the old names before the range changes, so a larger range never indexes the old
        // array; for example, 3 old names against a new max of 9.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }

    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    protected abstract void onConfirm();

    protected void onDismiss() {
    }
}
