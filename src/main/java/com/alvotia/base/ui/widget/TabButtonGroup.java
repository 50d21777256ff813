/*
 * Links a row of inflated child tabs to a ViewPager. After inflation, each child is sorted: a
 * child with a numeric tag reports that number to OnNoFragmentClick, and any other child becomes
 * the next page tab. Page changes from the pager and taps on page tabs both go through
 * markSelected, which keeps exactly the matching page tab selected.
 */
package com.alvotia.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab views bound to a ViewPager. Each child is a tab. A child whose android:tag is a
 * number has no fragment: tapping it calls OnNoFragmentClick.onClick(that number) (e.g. "-1").
 * The other children are the pager's pages, in order; the current one is marked selected.
 */
public class TabButtonGroup extends LinearLayout implements ViewPager.OnPageChangeListener {

    public interface OnNoFragmentClick {
        void onClick(int pos);
    }

    private ViewPager mViewPager;
    private OnNoFragmentClick mOnNoFragmentClick;
    private final List<View> mPageTabs = new ArrayList<>();

    public TabButtonGroup(Context context) {
        super(context);
    }

    public TabButtonGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Starts the page-tab list fresh before classifying children.
        mPageTabs.clear();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // Tabs are classified once, at inflation; children added later have no click handling.
            final Integer noFragmentPos = noFragmentPos(child);
            if (noFragmentPos != null) {
                child.setOnClickListener(v -> {
                    if (mOnNoFragmentClick != null) mOnNoFragmentClick.onClick(noFragmentPos);
                });
            } else {
                // Page indices count only page tabs; for children [home, tag "-1", mine], home is
                // page 0, mine is page 1, and the middle child reports -1.
                final int page = mPageTabs.size();
                mPageTabs.add(child);
                child.setOnClickListener(v -> setSelected(page));
            }
        }
    }

    private static Integer noFragmentPos(View child) {
        Object tag = child.getTag();
        if (tag == null) return null;
        try {
            // Trims before parsing, so " 2 " gives 2; a non-numeric tag such as "abc" gives null,
            // and that child becomes a page tab.
            return Integer.parseInt(tag.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaches from the previous pager so its page changes no longer move the selection here.
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(this);
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            // Marks the tab matching the pager's current page at once, without waiting for a page
            // change.
            markSelected(viewPager.getCurrentItem());
        }
    }

    public void setOnNoFragmentClick(OnNoFragmentClick onNoFragmentClick) {
        mOnNoFragmentClick = onNoFragmentClick;
    }

    /**
     * Selects page tab pos and shows its page.
     */
    public void setSelected(int pos) {
        // This overloads View.setSelected(boolean) with an int argument; the group's own selected
        // state is not changed.
        markSelected(pos);
        // The page is switched only when the adapter has that index and it is not already shown;
        // the switch has no scroll animation, and onPageSelected then marks the same tab again.
        if (mViewPager != null && mViewPager.getAdapter() != null
                && pos < mViewPager.getAdapter().getCount() && mViewPager.getCurrentItem() != pos) {
            mViewPager.setCurrentItem(pos, false);
        }
    }

    private void markSelected(int pos) {
        for (int i = 0; i < mPageTabs.size(); i++) {
            // An index outside the page tabs leaves every page tab unselected.
            mPageTabs.get(i).setSelected(i == pos);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        markSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
