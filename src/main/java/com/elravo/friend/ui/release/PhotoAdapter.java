/*
 * Shows picked photos in a grid in which one entry can be an "add" tile. For each item, convert
 * sizes the cell to about a third of the usable screen width, loads the add-tile image or the
 * photo's path into the same ImageView, and hides the delete icon on the add tile.
 */
package com.elravo.friend.ui.release;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.friend.R;
import com.elravo.friend.bean.ImageItem;
import com.alvotia.base.glide.ImgLoader;

import io.mtc.common.utils.AppUtils;
import io.mtc.common.utils.DpUtil;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

    public PhotoAdapter(int layoutResId, @Nullable List<ImageItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageItem item) {

        View root = holder.getView(R.id.root);
        // Example: a 1080px screen at density 3 loses 90px for 30dp, which gives 990px, and 990 /
        // 3.1 is about 319px per cell, so three cells fit with room left over.
        int width = AppUtils.getScreenWidth() - DpUtil.INSTANCE.dp2px(getContext(), 30);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) (width / 3.1f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the bottom margin is set, which spaces the rows 7.5dp apart.
        layoutParams.setMargins(0, 0, 0, DpUtil.INSTANCE.dp2px(getContext(), 7.5f));

        root.setLayoutParams(layoutParams);

        if(item.isAdd()){
            ImgLoader.display(item.getAddImage(), (ImageView) holder.getView(R.id.img_photo));
        }else {
            ImgLoader.display(item.getPath(), (ImageView) holder.getView(R.id.img_photo));
        }

        // The delete icon is hidden for the add tile and shown for real photos.
        holder.setGone(R.id.iv_delete, item.isAdd());
    }
}
