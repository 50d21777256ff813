/*
 * Shows the balance screen, with three detail lists in tabs and a tab bar over a ViewPager. Each
 * page is a BalanceFragment built from its index. Page i always pairs with titles[i]. The position
 * of the page on screen is kept in selectPosition. Pull-to-refresh reloads the balance. Both
 * refresh and load-more post a code to the view model that tells which tab asked and which action
 * was taken.
 */
package com.elravo.user.balance;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityYlBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 类描述：余额
 */
public class BalanceActivity extends BaseVmActivity<BalanceModel, UserActivityYlBinding> {

    /**
     * Filled by initTabLayout with one fragment per entry in titles, in the same order, so the
     * adapter sees matching pages and titles.
     */
    private List fragments = new ArrayList<>();
    /**
     * Its length sets the number of pages and tab titles, so adding a title here adds a page too.
     */
    String[] titles = {"收益明细", "提现明细","充值明细"};
    /**
     * Follows the page on screen through onPageSelected, so refresh and load-more always act on
     * the visible tab.
     */
    int selectPosition = 0;
    private AdapterViewPager pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_yl;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {

        // The pager must get its adapter here before setCurrentItem below can select a page.
        initTabLayout();
        mDataBinding.ivBack.setOnClickListener(v -> this.onBackPressed());

        // selectPosition is still 0 at this point, so the screen opens on the first tab.
        mDataBinding.viewpager.setCurrentItem(selectPosition);

        mDataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.loadBalance();
            // Folds the tab index and the action into one int, offset by 100 for refresh: on tab 2
            // this posts 102.
            mViewModel.getActionInt().setValue(selectPosition + 100);
            // Ends the refresh animation at once, without waiting for the loads just started.
            mDataBinding.smartLayout.finishRefresh();
        });
        mDataBinding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more uses an offset of 200, so on tab 1 it posts 201, which keeps it apart from
            // refresh codes.
            mViewModel.getActionInt().setValue(selectPosition + 200);
            mDataBinding.smartLayout.finishLoadMore();
        });

        findViewById(R.id.tvTixian).setOnClickListener(v -> {
            // 提现
            doIntent("/user/with_draw");
        });

        findViewById(R.id.tvChongZhi).setOnClickListener(v -> {
            // 充值
            doIntent("/user/recharge");
        });
        mDataBinding.setModel(mViewModel);
    }

    @Override
    public void createObserver() {

    }

    @Override
    public void loadData() {
        // Only the balance is loaded at startup; the detail lists get no action code here.
        mViewModel.loadBalance();
    }

    private void initTabLayout() {
        // Clearing first keeps a second call from stacking duplicate fragments onto the list.
        fragments.clear();

        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < titles.length; ++i) {
            fragments.add(BalanceFragment.Companion.newInstance(i));
            titleList.add(titles[i]);
        }


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                BasePagerTitle simplePagerTitleView = new BasePagerTitle(BalanceActivity.this, titles[position]);
                // Tapping a title moves the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(v -> mDataBinding.viewpager.setCurrentItem(position));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles.
                return null;
            }

        });
        mDataBinding.tablayout.setNavigator(commonNavigator);

        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);

        // With three pages, a limit of 2 keeps every fragment alive wherever the user is, so none
        // is rebuilt on swipe.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        // Ties the tab bar to the pager's scroll and selection events, so swipes move the
        // highlighted title.
        ViewPagerHelper.bind(mDataBinding.tablayout, mDataBinding.viewpager);
    }
}
