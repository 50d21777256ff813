package com.elravo.im.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A panel of the chat room's input bar (faces, more actions), shown at the bottom of the screen
 * over the input bar's room.
 */
public class ChatPanel {
    private final View mParent;
    private final PopupWindow mPopupWindow;

    /**
     * focusable: whether the panel takes key input from the screen.
     */
    ChatPanel(View parent, View contentView, boolean focusable, PopupWindow.OnDismissListener onDismiss) {
        mParent = parent;
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        mPopupWindow.setOnDismissListener(onDismiss);
    }

    public void show() {
        mPopupWindow.showAtLocation(mParent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }
}
