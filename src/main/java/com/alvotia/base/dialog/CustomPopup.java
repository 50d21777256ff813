/*
 * Centre popup whose four texts and click listener can be set before or after show(). Each setter
 * stores the value and also writes it to the view if onCreate has already found it. onCreate looks
 * up the four views in whichever layout getImplLayoutId returns and applies the stored texts. It
 * then wires cancel and confirm to the CuListener, or to dismiss when none is set.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvotia.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centre dialog: title, content and cancel/confirm buttons (ids tv_title, tv_content, tv_cancel,
 * tv_confirm in base_popup_center, or in the layout given by setLayOutId or getImplLayoutId).
 * The setters may run before show(); their texts are applied in onCreate.
 */
public class CustomPopup extends CenterPopupView {
    protected TextView tvTitle;
    protected TextView tvContent;
    protected TextView tvCancel;
    protected TextView tvConfirm;
    /**
     * TaskRefuseDialog replaces this through setLayOutId in its constructor, before any view
     * exists.
     */
    private int layoutId = R.layout.base_popup_center;
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private CuListener cuListener;

    public CustomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        // A view is null in a custom layout that lacks its id; setText skips a null view.
        setText(tvTitle, title);
        setText(tvContent, content);
        setText(tvCancel, cancelText);
        setText(tvConfirm, confirmText);
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> {
                // The listener decides whether to close; without one a tap just dismisses.
                if (cuListener != null) cuListener.cancel(this);
                else dismiss();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(v -> {
                if (cuListener != null) cuListener.confirm(this);
                else dismiss();
            });
        }
    }

    private static void setText(TextView view, String text) {
        // A null text leaves the view as the layout set it, while an empty string hides it:
        // setTitleText("") hides the title, setTitleText(null) does not.
        if (view != null && text != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    public CustomPopup setLayOutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CustomPopup setTitleText(String title) {
        this.title = title;
        // Before onCreate tvTitle is null, so only the field is set and onCreate applies it later.
        setText(tvTitle, title);
        return this;
    }

    public CustomPopup setContent(String content) {
        this.content = content;
        setText(tvContent, content);
        return this;
    }

    public CustomPopup setCancelText(String cancelText) {
        this.cancelText = cancelText;
        setText(tvCancel, cancelText);
        return this;
    }

    public CustomPopup setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        setText(tvConfirm, confirmText);
        return this;
    }

    public CustomPopup setCuListener(CuListener cuListener) {
        this.cuListener = cuListener;
        return this;
    }

    public interface CuListener {
        void confirm(CustomPopup customPopup);

        void cancel(CustomPopup customPopup);
    }
}
