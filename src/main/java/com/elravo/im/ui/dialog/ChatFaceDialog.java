/*
 * Builds the face panel as a ChatPanel and routes the panel's dismissal to the listener's
 * onFaceDialogDismiss callback.
 */
package com.elravo.im.ui.dialog;

import android.view.View;

/**
 * The face panel of the chat room.
 */
public class ChatFaceDialog extends ChatPanel {

    public ChatFaceDialog(View parent, View contentView, boolean focusable, ActionListener actionListener) {
        super(parent, contentView, focusable, actionListener::onFaceDialogDismiss);
    }

    public interface ActionListener {
        void onFaceDialogDismiss();
    }
}
