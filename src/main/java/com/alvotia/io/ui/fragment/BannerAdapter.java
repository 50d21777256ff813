/*
 * Banner slide adapter that shows one image per BannerData item. Each holder wraps an inflated
 * image-item layout, and binding a slide loads that item's thumb into the layout's image view.
 */
package com.alvotia.io.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.io.R;
import com.alvotia.io.bean.BannerData;
import com.alvotia.io.databinding.AppItemBannerImagBinding;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerData, BaseViewHolder> {

    public BannerAdapter(List<BannerData> data) {
        super(data);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because the banner attaches the root
        // itself. The binding object is not kept in the holder, so onBindView recovers it from the
        // view.
        AppItemBannerImagBinding imagBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.app_item_banner_imag,
                parent, false);
        return new BaseViewHolder(imagBinding.getRoot());
    }

    @Override
    public void onBindView(BaseViewHolder holder, BannerData data, int position, int size) {
        // bind returns the binding already tied to this root, or creates one, so no holder field
        // is needed to reach bannerImage on a reused slide.
        AppItemBannerImagBinding bannerImagBinding = DataBindingUtil.bind(holder.itemView);
        ImgLoader.display(data.getThumb(),bannerImagBinding.bannerImage);
    }
}
