/*
 * Message screen hosting a ViewPager of MsgFragment pages, one per entry in titles, under a
 * MagicIndicator tab bar. initWidget finds the views, hides the indicator and calls initTabLayout.
 * initTabLayout builds the fragments, the tab adapter and a page-change listener, then binds
 * indicator and pager so they track each other.
 */
package com.elravo.user.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elravo.user.R;
import com.alvotia.base.ui.BaseActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MsgActivity extends BaseActivity {


    private AdapterViewPager pagerAdapter;
    MagicIndicator magicIndicator;
    ViewPager viewPager;
    CommonNavigator commonNavigator;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Sets the page count: one title yields one MsgFragment of type 1.
     */
    CharSequence[] titles={"系统公告"};

    /**
     * Index of the last selected page, updated by the page-change listener.
     */
    int selectPosition=0;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_msg;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("消息");

        viewPager = findViewById(R.id.viewpager);
        magicIndicator = findViewById(R.id.magic_indicator);
        // The indicator is hidden but still fully set up in initTabLayout, so showing it needs
        // only a visibility change.
        magicIndicator.setVisibility(View.GONE);
        initTabLayout();
    }

    private void initTabLayout() {
        // Cleared first so a repeat call does not append a second set of pages.
        fragments.clear();
        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Fragment types start at 1, so titles[0] maps to MsgFragment.newInstance(1).
            fragments.add(MsgFragment.newInstance(i + 1));
            titleList.add(titles[i] + "");
        }

        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the full width instead of scrolling them.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // The cast holds because titles contains only String literals. Tapping a tab moves
                // the pager to that position.
                BasePagerTitle simplePagerTitleView = new BasePagerTitle(MsgActivity.this, (String) titles[position]);
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(position));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the tabs.
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);


        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        // Keeps up to two pages on each side alive instead of rebuilding them on each swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // Forwards pager scrolling and selection to the indicator so the tabs follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


}
