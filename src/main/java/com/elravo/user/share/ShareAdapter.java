/*
 * Banner adapter that binds each poster: it loads the thumbnail, labels it with the user's invite
 * id, records the bound item view by position in map for ShareActivity to capture, and shows one
 * QR bitmap. The QR image is generated once, from the first bound item's content, and cached in
 * mBitmap, which BigImagePopup also reads when a poster is tapped.
 */
package com.elravo.user.share;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.bean.QrSheraBean;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.alvotia.base.glide.ImgLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ShareAdapter extends BannerAdapter<QrSheraBean, BaseViewHolder> {

    String userId;

    /**
     * Keyed by banner position; a rebind of the same position replaces the stored view.
     */
    Map<Integer,View>  map = new HashMap<>();

    public ShareAdapter(List<QrSheraBean> datas, String userId) {
        super(datas);
        this.userId = userId;
    }

    public Map<Integer, View> getMap() {
        return map;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params are set by hand to fill the page.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item_share_img, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }

    Bitmap mBitmap;
    @Override
    public void onBindView(BaseViewHolder holder, QrSheraBean data, int position, int size) {
        ImgLoader.display(data.getThumb(), (ImageView)holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_title,"我的邀请码："+userId);
        map.put(position,holder.itemView);
        // Later items reuse the first item's QR image; ShareActivity gives every item the same
        // content, so they all encode the same link.
        if(mBitmap == null){
            //生成图片
          Bitmap  qRbitmap = CodeUtils.createImage(data.getContent(), 280, 280, null);
          mBitmap = qRbitmap;
        }

       ((ImageView) holder.getView(R.id.qrImage)).setImageBitmap(mBitmap);

        holder.getView(R.id.rootView).setOnClickListener( view -> {
            //弹出大图
            BigImagePopup bigImagePopup = new BigImagePopup(ShareAdapter.this,view.getContext());
            new XPopup.Builder(view.getContext()).asCustom(bigImagePopup).show();
        });
    }
}
