/*
 * Checks whether a touch fell outside the focused text field, then hides the keyboard for a window
 * token and drops the field's focus.
 */
package com.alvotia.base.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘：点击输入框外时收起
 */
public class SoftInputUtil {

    /**
     * True when the focused view is an EditText and the touch falls outside it.
     */
    public static boolean isHideInput(View v, MotionEvent ev) {
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] l = {0, 0};
        v.getLocationInWindow(l);
        int left = l[0], top = l[1];
        // Strict bounds: with left 100 and width 200, a touch at x of exactly 100 or 300 counts as
        // outside.
        return !(ev.getX() > left && ev.getX() < left + v.getWidth()
                && ev.getY() > top && ev.getY() < top + v.getHeight());
    }

    public static void hideSoftInput(Context context, View view, IBinder token) {
        // With no token nothing is hidden and focus stays.
        if (token == null) {
            return;
        }
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        view.clearFocus();
    }
}
