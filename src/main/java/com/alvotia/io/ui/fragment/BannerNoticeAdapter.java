/*
 * Banner adapter that scrolls text notices, one Notice per slide, with the slide's text view
 * showing the notice title. It uses the same inflate-then-rebind pattern as the image banner
 * adapter.
 */
package com.alvotia.io.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvotia.io.R;
import com.alvotia.io.bean.Notice;
import com.alvotia.io.databinding.AppItemBannerNoticeBinding;

import java.util.List;

public class BannerNoticeAdapter extends com.youth.banner.adapter.BannerAdapter<Notice, BaseViewHolder> {

    public BannerNoticeAdapter(List<Notice> data) {
        super(data);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The parent only supplies layout params here; the banner attaches the inflated root
        // itself.
        AppItemBannerNoticeBinding noticeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.app_item_banner_notice, parent, false);
        return new BaseViewHolder(noticeBinding.getRoot());
    }

    @Override
    public void onBindView(BaseViewHolder holder, Notice data, int position, int size) {
        // Recovers the binding from the reused root and overwrites its text, so a recycled slide
        // never keeps an earlier notice's title.
        AppItemBannerNoticeBinding bannerNoticeBinding = DataBindingUtil.bind(holder.itemView);
        bannerNoticeBinding.bannerNotice.setText(data.getTitle());
    }
}
