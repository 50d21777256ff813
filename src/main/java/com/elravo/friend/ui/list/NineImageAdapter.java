/*
 * Feeds a list of image URLs to a NineGridView as its cells. getCount and getItem report the
 * list's size and entries, with null treated as empty. getView either builds a center-cropped
 * ImageView with a grey background or reuses the one it is given, then loads the URL at that
 * position into it. The adapter keeps the list it was passed and never copies it, so later changes
 * to that list show up in the counts.
 */
package com.elravo.friend.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elravo.friend.R;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.ui.widget.NineGridView;

import io.mtc.common.utils.AppUtils;
import io.mtc.common.utils.DpUtil;

import java.util.List;

public class NineImageAdapter implements NineGridView.NineGridAdapter<String> {

    private List<String> mImageBeans;
    private Context mContext;

    public NineImageAdapter(Context context,List<String> bean) {
        this.mContext = context;
        mImageBeans = bean;

        // The computed size is held only in a local variable and never applied to a view.
        int imageViewSize = (AppUtils.getScreenWidth() - DpUtil.INSTANCE.dp2px(context, 4) * 2 - DpUtil.INSTANCE.dp2px(context, 54)) / 3;
    }


    @Override
    public int getCount() {
        return mImageBeans == null ? 0 : mImageBeans.size();
    }

    @Override
    public String getItem(int position) {
        // A position at or past the end of the list, or a null list, gives null.
        return mImageBeans != null && position < mImageBeans.size() ? mImageBeans.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView) {
        ImageView imageView;
        // Layout params and styling are set only on new views, and a recycled view is assumed to
        // be an ImageView.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_f5));
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
        } else {
            imageView = (ImageView) convertView;
        }

        // Each call reloads the image, so a reused view shows the URL of its new position.
        ImgLoader.display(mImageBeans.get(position), imageView);

        return imageView;
    }
}
