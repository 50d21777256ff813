// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * A full-screen layer added over the current Activity's content (android.R.id.content). Its first
 * child is the popup content; touches outside it and the back key dismiss the popup if allowed.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Layout of the popup's own content; 0 when the content is built in code. */
    protected int getImplLayoutId() { return 0; }

    /** Called once, after the content has been built and before the popup is first shown. */
    protected void onCreate() {}

    /** Called after the popup has been removed. */
    protected void onDismiss() {}

    /** 0 means no limit. */
    protected int getMaxWidth() { return 0; }
    protected int getMaxHeight() { return 0; }
    /** 0 means the content's own width/height. */
    protected int getPopupWidth() { return 0; }
    protected int getPopupHeight() { return 0; }

    /** Builds the content child; the default inflates getImplLayoutId() centered. */
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            View v = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams lp = new LayoutParams(v.getLayoutParams() != null ? v.getLayoutParams()
                    : new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            lp.gravity = android.view.Gravity.CENTER;
            addView(v, lp);
        }
    }

    protected View getPopupContentView() { return getChildCount() > 0 ? getChildAt(0) : null; }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) root = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.argb(0x7f, 0, 0, 0) : Color.TRANSPARENT);
        root.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bringToFront();
        requestFocus();
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        parent.removeView(this);
        onDismiss();
    }

    public boolean isShow() { return getParent() != null; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            View content = getPopupContentView();
            Rect r = new Rect();
            if (content != null) content.getHitRect(r);
            if (content == null || !r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true; // keep touches from reaching the Activity underneath
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
