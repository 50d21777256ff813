/*
 * Turns a View click into a call on one shared listener, passing a fixed source id with the view,
 * so one handler can serve many views and tell them apart by id.
 */
package com.alvotia.io.generated.callback;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg0) {
        // The id was fixed at construction; the clicked view is passed on unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0);
    }
}
