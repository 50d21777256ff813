// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/** Full-screen pager of images loaded through an XPopupImageLoader; tapping an image closes it. */
public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private ImageView srcView;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public void setData(ImageView srcView, int position, List<Object> urls,
                        OnSrcViewUpdateListener listener, XPopupImageLoader loader) {
        // srcView is only stored and returned; no transition is drawn from or back to it, unlike
        // the library, which animates the image out of and into that thumbnail.
        this.srcView = srcView;
        this.position = position;
        this.urls.clear();
        if (urls != null) this.urls.addAll(urls);
        this.srcViewUpdateListener = listener;
        this.imageLoader = loader;
    }

    /** The thumbnail matching the current page (the view the popup would return to). */
    public void updateSrcView(ImageView srcView) { this.srcView = srcView; }

    public ImageView getSrcView() { return srcView; }

    @Override
    protected void initPopupContent() {
        FrameLayout content = new FrameLayout(getContext());
        content.setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(getContext());
        final TextView indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return urls.size(); }
            @Override public boolean isViewFromObject(@NonNull View v, @NonNull Object o) { return v == o; }
            @NonNull @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pos) {
                // A plain ImageView, so pinch zoom and drag-to-close are absent; the library shows
                // each image in a zoomable view and closes the viewer on a vertical drag.
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dismiss());
                container.addView(iv, new ViewGroup.LayoutParams(-1, -1));
                if (imageLoader != null) imageLoader.loadImage(pos, urls.get(pos), iv);
                return iv;
            }
            @Override
            public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object o) {
                container.removeView((View) o);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                position = pos;
                indicator.setText((pos + 1) + "/" + urls.size());
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, pos);
            }
        });
        content.addView(pager, new LayoutParams(-1, -1));
        LayoutParams lp = new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (30 * getResources().getDisplayMetrics().density);
        content.addView(indicator, lp);
        indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + urls.size());
        if (position > 0 && position < urls.size()) pager.setCurrentItem(position, false);
        addView(content, new LayoutParams(-1, -1));
    }
}
