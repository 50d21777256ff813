/*
 * Centered XPopup dialog that shows the adapter's cached QR bitmap enlarged; the bitmap is read in
 * onCreate, so the popup shows whatever the adapter holds when it is first built.
 */
package com.elravo.user.share;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.elravo.user.R;

class BigImagePopup extends CenterPopupView {

    final ShareAdapter adapter;

    BigImagePopup(ShareAdapter adapter,Context context) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_item_big_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((ImageView)findViewById(R.id.bigImage)).setImageBitmap(adapter.mBitmap);
    }
}
