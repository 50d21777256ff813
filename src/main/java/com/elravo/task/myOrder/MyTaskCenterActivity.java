/*
 * Shows the user's orders in a swipeable tab pager, with one CoinFragmentNew per status. The
 * routed "type" extra, injected into the type field, decides which tab opens first. titles and
 * types are parallel arrays: titles[i] labels the fragment built for types[i]. Tapping a tab title
 * moves the pager, and ViewPagerHelper keeps the indicator in step while swiping.
 */
package com.elravo.task.myOrder;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elravo.task.R;
import com.elravo.task.databinding.TaskActivityTaskCoinBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;
import com.alvotia.base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyTaskCenterActivity extends BaseVmActivity<BaseViewModel,TaskActivityTaskCoinBinding> {
    /**
     * Defaults to 0 when no "type" extra is given; the generated injector assigns this field
     * directly, so it cannot be private.
     */
    int type = 0;

    ViewPager viewpager;
    MagicIndicator tablayout;

    private AdapterViewPager pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    String[] titles = new String[]{"待提交", "审核中", "已完成", "不合格", "复审举报","全部"};
    /**
     * Must keep the same length and order as titles.
     */
    Integer[] types = new Integer[]{0, 1, 2, -1, 5,111};

    @Override
    public int getLayoutId() {
        return R.layout.task_activity_task_coin;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("我的接单");
        int dSeleId = 0;
        // Example: type -1 matches index 3, so the fourth tab opens; a type that is not in the
        // array leaves the first tab selected.
        for (int i = 0; i < types.length; i++) {
            if (types[i] == type) {
                dSeleId = i;
            }
        }
        viewpager =  mDataBinding.viewpager;
        tablayout = mDataBinding.magicIndicator;
        // The pager adapter is set inside initTabLayout, so that call must come before
        // setCurrentItem.
        initTabLayout();
        viewpager.setCurrentItem(dSeleId);
    }

    @Override
    public void loadData() {

    }

    private void initTabLayout() {
        // Clearing first avoids duplicate fragments if this method runs again.
        fragments.clear();
        final List<String> tList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(CoinFragmentNew.newInstance(types[i]));
            tList.add(titles[i]);
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BasePagerTitle cTab = new BasePagerTitle(MyTaskCenterActivity.this, titles[index]);
                cTab.setOnClickListener(view -> viewpager.setCurrentItem(index));
                return cTab;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        });
        tablayout.setNavigator(commonNavigator);
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);

        // Keeps two pages on each side of the current one alive, so nearby swipes do not rebuild
        // their lists.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(pagerAdapter);

        ViewPagerHelper.bind(tablayout, viewpager);
    }

    @Override
    public void createObserver() {

    }
}
