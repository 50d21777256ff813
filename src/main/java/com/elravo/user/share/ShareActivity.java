/*
 * Poster-sharing screen: a banner gallery shows posters loaded by ShareViewModel, and each poster
 * carries a QR link built from the configured share URL plus the user's id. A page-change listener
 * tracks the selected page. The share button opens ShareDialog, whose callback captures the chosen
 * poster's view as a bitmap and passes it to ShareHelper along with the ShareBean. The adapter is
 * created in initWidget before loadShareImage is requested, and the observer refills it.
 */
package com.elravo.user.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.elravo.user.databinding.UserActivityShareBinding;
import com.youth.banner.listener.OnPageChangeListener;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.bean.ShareBean;
import com.alvotia.base.dialog.ShareDialog;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.share.ShareHelper;
import com.alvotia.base.ui.BaseVmActivity;

public class ShareActivity extends BaseVmActivity<ShareViewModel, UserActivityShareBinding> {

    @Override
    public int getLayoutId() {
        return com.elravo.user.R.layout.user_activity_share;
    }

    /**
     * Stays -1 until the user swipes to a page; pageSize mirrors the loaded list size so the share
     * fallback can find the last poster.
     */
    int selectPosition = -1;
    int pageSize = 0;

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("分享海报");
         // The user id is printed on every poster as the invitation code and appended to the QR
         // link.
         id = ((UserInfo) getAppViewModel().getLoginUser().getValue()).getId();
        setAdapter = new ShareAdapter(null, id);
        mDataBinding.banner.setAdapter(setAdapter).addBannerLifecycleObserver(this);
        mDataBinding.banner.setBannerGalleryEffect(58, 14);
        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        //分享
        mDataBinding.tvShare.setOnClickListener(view ->           {
            // With no posters loaded yet, the share button does nothing.
            if(setAdapter.getItemCount()==0){
                return;
            }
            //XpopUp分享
            ShareDialog shareDialog = (ShareDialog)  new XPopup.Builder(ShareActivity.this).asCustom(new ShareDialog(ShareActivity.this));
            shareDialog.setListener((view1, data) -> {
                // With no page chosen, the last poster is shared if its view has been bound; for 3
                // posters pageSize is 3 and map key 2 is used. If that view is not in the map yet,
                // the user is asked to swipe and pick one.
                if (selectPosition == -1&&setAdapter.getMap().get(pageSize-1)!=null) {
                    //没有选择的话默认取最后一张图片
                    ShareHelper.shareTextWithImg(ShareActivity.this, (ShareBean) data, captureView(setAdapter.getMap().get(pageSize - 1)));
                }else if(selectPosition==-1){
                    showToast("请滑动选择图片");
                }else{
                    ShareHelper.shareTextWithImg(ShareActivity.this, (ShareBean) data,captureView(setAdapter.getMap().get(selectPosition)));
                }
            });
            shareDialog.show();
        });

        mViewModel.loadShareImage();
    }
    String id;
    ShareAdapter setAdapter;
    /**
     * fromHtml turns entities such as &amp; back into characters, then p_uid is added with ? or &.
     * For example, "/s" becomes "/s?p_uid=7" and "/s?c=1" becomes "/s?c=1&p_uid=7".
     */
    public String getQRContent(String shareLink, String userId) {
        String url = Html.fromHtml(shareLink).toString();
        if (url.contains("?")) {
            return url + "&p_uid=" + userId;
        }
        return url + "?p_uid=" + userId;
    }

    @Override
    public void createObserver() {
        // Every poster gets the same share URL as its QR content; pageSize and the adapter data
        // are then updated together.
        mViewModel.getQrShareBeanData().observe(this, list -> {
            //动态设置二维码
            ConfigBean value = getAppViewModel().getConfigBean().getValue();
            UserInfo userInfo = getAppViewModel().getLoginUser().getValue();
            String shareUrl = getQRContent(value.getShare_url(), userInfo.getId());
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setContent(shareUrl);
            }
            pageSize = list.size();
            setAdapter.setDatas(list);
            setAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void loadData() {

    }

    /**
     * Draws the view at its current size onto a white background; RGB_565 has no alpha, so
     * transparent areas come out white. It relies on the view already having been laid out.
     */
    public Bitmap captureView(View view) {
        //view为指定的view
        Bitmap captureBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(captureBitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return captureBitmap;
    }
}
