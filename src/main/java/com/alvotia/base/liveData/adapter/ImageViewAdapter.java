package com.alvotia.base.liveData.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.alvotia.base.glide.ImgLoader;

/**
 * Binding adapters for app:src: an image URL (loaded with ImgLoader) or a drawable resource id.
 */
public class ImageViewAdapter {
    @BindingAdapter("src")
    public static void setSrc(ImageView view, String url) {
        ImgLoader.display(url, view);
    }

    @BindingAdapter("src")
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
