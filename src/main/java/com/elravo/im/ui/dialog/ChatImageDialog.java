package com.elravo.im.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alvotia.base.bean.ImMessageBean;
import com.alvotia.base.glide.ImgLoader;

import java.io.File;

/**
 * A chat image shown whole over the screen; a tap closes it.
 */
public class ChatImageDialog {
    private final Context mContext;
    private final View mParent;

    public ChatImageDialog(Context context, View parent) {
        mContext = context;
        mParent = parent;
    }

    /**
     * x, y, width and height are where the thumbnail sits; drawable shows until the file has
     * loaded.
     */
    public void show(ImMessageBean bean, File file, int x, int y, int width, int height, Drawable drawable) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(drawable);
        if (file != null) {
            ImgLoader.display(file, imageView);
        }
        PopupWindow popupWindow = new PopupWindow(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        imageView.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(mParent, Gravity.CENTER, 0, 0);
    }
}
