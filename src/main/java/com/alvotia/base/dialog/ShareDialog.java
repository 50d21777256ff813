/*
 * Bottom sheet over base_dialog_share with two targets and a cancel button. Each target tap builds
 * a ShareBean and goes through choose, which closes the sheet and then calls the listener if one
 * is set.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvotia.base.R;
import com.alvotia.base.bean.ShareBean;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Bottom sheet of share targets. A tap closes it and hands the target (a ShareBean) to the
 * listener.
 */
public class ShareDialog extends BasePopupView {
    private OnDialogCallBackListener<Object> listener;

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(OnDialogCallBackListener<Object> listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_share;
    }

    @Override
    protected void initPopupContent() {
        View v = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        // As in BottomListDialog, the content is added full width and aligned to the bottom.
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_share_wx).setOnClickListener(v -> choose(v, new ShareBean("微信", ShareBean.WECHAT_PACKAGE)));
        // A null package name marks the general share target rather than one app.
        findViewById(R.id.tv_share_more).setOnClickListener(v -> choose(v, new ShareBean("更多", null)));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void choose(View v, ShareBean bean) {
        dismiss();
        // With no listener set, a tap only closes the sheet.
        if (listener != null) listener.onDialogViewClick(v, bean);
    }
}
