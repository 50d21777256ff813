package com.elravo.im.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.elravo.im.interfaces.KeyBoardHeightChangeListener;

/**
 * Watches how much of the screen the soft keyboard covers: the part of the root view below the
 * visible window frame. Each change is passed to the listener.
 */
public class KeyBoardHeightUtil implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View mRootView;
    private final KeyBoardHeightChangeListener mListener;
    private int mKeyboardHeight;

    public KeyBoardHeightUtil(Context context, View rootView, KeyBoardHeightChangeListener listener) {
        mRootView = rootView;
        mListener = listener;
    }

    public void start() {
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public boolean isSoftInputShowed() {
        return mKeyboardHeight > 0;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        mRootView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = mRootView.getRootView().getHeight();
        int keyboardHeight = Math.max(0, screenHeight - rect.bottom);
        if (keyboardHeight != mKeyboardHeight) {
            mKeyboardHeight = keyboardHeight;
            mListener.onKeyBoardHeightChanged(rect.height(), keyboardHeight);
        }
    }
}
