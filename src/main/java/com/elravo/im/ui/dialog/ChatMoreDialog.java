package com.elravo.im.ui.dialog;

import android.view.View;

/**
 * The more panel (photo, camera, location, red packet) of the chat room.
 */
public class ChatMoreDialog extends ChatPanel {

    public ChatMoreDialog(View parent, View contentView, boolean focusable, ActionListener actionListener) {
        super(parent, contentView, focusable, actionListener::onMoreDialogDismiss);
    }

    public interface ActionListener {
        void onMoreDialogDismiss();
    }
}
