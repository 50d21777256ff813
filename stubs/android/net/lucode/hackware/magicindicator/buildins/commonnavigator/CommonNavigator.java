// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal strip of the adapter's title views with its indicator drawn over them. In adjust
 * mode the titles share the width equally; otherwise they keep their width and the strip scrolls.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();
    private int selected;
    private float lastScroll;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() { notifyDataSetChanged(); }
    };

    public CommonNavigator(Context context) { super(context); }

    public CommonNavigatorAdapter getAdapter() { return adapter; }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        if (titleContainer != null) init();
    }

    public boolean isAdjustMode() { return adjustMode; }

    public boolean getAdjustMode() { return adjustMode; }

    public void setAdjustMode(boolean adjustMode) { this.adjustMode = adjustMode; }

    public IPagerTitleView getPagerTitleView(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) return null;
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    public IPagerIndicator getPagerIndicator() { return indicator; }

    private int count() { return adapter == null ? 0 : adapter.getCount(); }

    private void init() {
        removeAllViews();
        FrameLayout strip = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        strip.addView(titleContainer, new LayoutParams(adjustMode ? -1 : -2, -1));
        if (adjustMode) {
            scrollView = null;
            addView(strip, new LayoutParams(-1, -1));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(strip, new LayoutParams(-2, -1));
            addView(scrollView, new LayoutParams(-1, -1));
        }
        int n = count();
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                // Every title gets weight 1 in adjust mode, whereas the library takes each weight
                // from the adapter's getTitleWeight.
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, -1, 1f) : new LinearLayout.LayoutParams(-2, -1);
                titleContainer.addView((View) title, lp);
            }
        }
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator instanceof View) strip.addView((View) indicator, new LayoutParams(-1, -1));
        if (selected >= n) selected = Math.max(0, n - 1);
        updateSelection();
    }

    private void updateSelection() {
        int n = titleContainer == null ? 0 : titleContainer.getChildCount();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == selected) t.onSelected(i, n); else t.onDeselected(i, n);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (titleContainer == null) return;
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData p = new PositionData();
            p.left = v.getLeft();
            p.top = v.getTop();
            p.right = v.getRight();
            p.bottom = v.getBottom();
            // The library uses text bounds only from titles that report them, and otherwise the
            // whole title; this stub measures a TextView's text itself, or takes the width inside
            // the padding for other views, centred on the title.
            int content = v instanceof TextView
                    ? (int) ((TextView) v).getPaint().measureText(String.valueOf(((TextView) v).getText()))
                    : v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
            p.contentLeft = p.centerX() - content / 2;
            p.contentRight = p.contentLeft + content;
            positions.add(p);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageSelected(selected);
        }
        if (changed) scrollToSelected(false);
    }

    private void scrollToSelected(boolean smooth) {
        if (scrollView == null || selected >= positions.size()) return;
        int x = positions.get(selected).centerX() - scrollView.getWidth() / 2;
        if (smooth) scrollView.smoothScrollTo(x, 0); else scrollView.scrollTo(x, 0);
    }

    @Override
    public void onAttachToMagicIndicator() { init(); }

    @Override
    public void onDetachFromMagicIndicator() {}

    @Override
    public void notifyDataSetChanged() { if (titleContainer != null) init(); }

    /**
     * Unlike the library, where the strip follows the finger by default, this strip scrolls only
     * when a page is selected or the layout changes, as the library does with followTouch off.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int n = titleContainer == null ? 0 : titleContainer.getChildCount();
        float now = position + positionOffset;
        boolean leftToRight = now >= lastScroll;
        lastScroll = now;
        if (positionOffset <= 0f || position + 1 >= n) return;
        // Page "position" is leaving and "position + 1" entering (or the reverse when swiping back).
        IPagerTitleView from = (IPagerTitleView) titleContainer.getChildAt(position);
        IPagerTitleView to = (IPagerTitleView) titleContainer.getChildAt(position + 1);
        if (leftToRight) {
            from.onLeave(position, n, positionOffset, true);
            to.onEnter(position + 1, n, positionOffset, true);
        } else {
            to.onLeave(position + 1, n, 1f - positionOffset, false);
            from.onEnter(position, n, 1f - positionOffset, false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        updateSelection();
        if (indicator != null) indicator.onPageSelected(position);
        scrollToSelected(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
