/*
 * Gives a ViewPager one fragment page per list entry, with the title at the same index from a
 * parallel array. Only the current page is resumed.
 */
package com.alvotia.base.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment pages with a title each; titles and fragments share one order.
 */
public class AdapterViewPager extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final CharSequence[] titles;

    public AdapterViewPager(FragmentManager fm, List<Fragment> fragments, CharSequence[] titles) {
        // With this behaviour, off-screen pages are held at STARTED, so only the visible fragment
        // gets onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing array, or one shorter than the fragment list, gives a null title for the pages
        // with no entry; for example, 3 fragments and 2 titles leave page 2 without a title.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
