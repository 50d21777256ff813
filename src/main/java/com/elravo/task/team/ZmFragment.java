/*
 * Hosts a two-page tab screen, with TeamListFragment and PxListFragment in a ViewPager and a
 * MagicIndicator tab strip above it. The strip's image titles switch pages when clicked, and
 * ViewPagerHelper.bind keeps the strip following swipes. A page-change listener stores the visible
 * page in selectPosition, and the search button reads it to choose the search type it sends to the
 * "/task/search" route. All wiring happens in initWidget. The fragments, titles, selected and
 * unSelected entries are matched by page position, so these four must stay aligned.
 */
package com.elravo.task.team;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.task.R;
import com.elravo.task.databinding.TaskFragmentZmBinding;
import com.elravo.task.px.show.PxListFragment;
import com.alvotia.base.ui.BaseVmFragment;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.ImagePagerTitle;
import com.alvotia.base.viewModel.BaseViewModel;

import io.mtc.common.utils.DpUtil;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ZmFragment extends BaseVmFragment<BaseViewModel, TaskFragmentZmBinding> {


    /**
     * Cleared at the start of initWidget, so a repeated call rebuilds the two pages instead of
     * appending a second copy of each.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Its length is the tab count returned by getCount, and it is also handed to the pager
     * adapter, so index 0 is the team page and index 1 the px page.
     */
    String[] titles = new String[]{"团队招募", "排线招募"};


    /**
     * Icon resource ids indexed by tab position; each array needs at least titles.length entries
     * or getTitleView would index past its end.
     */
    Integer[] selected = new Integer[]{R.mipmap.task_icon_tab_select_team, R.mipmap.task_icon_tab_select_px};
    Integer[] unSelected = new Integer[]{R.mipmap.task_icon_tab_unselect_team, R.mipmap.task_icon_tab_unselect_px};


    private AdapterViewPager pagerAdapter;

    /**
     * Only onPageSelected updates this value; it starts at 0 to match the pager's first page.
     */
    int selectPosition = 0;

    @Override
    public void lazyLoadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.task_fragment_zm;
    }

    @Override
    public void createObserver() {

    }

    @Override
    public void loadData() {

    }



    @Override
    public void initWidget(Bundle savedInstanceState) {

        fragments.clear();

        fragments.add(new TeamListFragment());
        fragments.add(new PxListFragment());


        CommonNavigator commonNavigator = new CommonNavigator(getActivity());

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }


            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab gets the selected and unselected icon for its own index.
                ImagePagerTitle titleView = new ImagePagerTitle(context, selected[index], unSelected[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The final index captured here makes each title jump to its own page.
                        mViewBinding.viewPager.setCurrentItem(index);

                    }
                });

                return titleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                // MODE_EXACTLY draws the underline at the fixed width set next, 25dp converted to
                // pixels for this device.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setLineWidth(DpUtil.INSTANCE.dp2px(getActivity(), 25));

                return indicator;
            }
        });


        mViewBinding.magicIndicators.setNavigator(commonNavigator);

        pagerAdapter = new AdapterViewPager(getChildFragmentManager(), fragments, titles);
        // With only two pages, a limit of 2 keeps both fragments attached, so neither list is torn
        // down when the user switches tabs.
        mViewBinding.viewPager.setOffscreenPageLimit(2);
        mViewBinding.viewPager.setAdapter(pagerAdapter);

        // Forwards the pager's scroll and selection events to the indicator, so swiping moves the
        // underline and highlights the matching icon.
        ViewPagerHelper.bind(mViewBinding.magicIndicators, mViewBinding.viewPager);


        mViewBinding.viewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ignores a second tap that arrives too soon after the first, so the search screen
                // does not open twice.
                if (DoubleUtils.isFastDoubleClick()) return;

                Bundle bundle = new Bundle();

                // Position 0 sends "search_team"; any other position, here 1, sends "search_px".
                bundle.putString("searchType", selectPosition == 0 ? "search_team" : "search_px");

                doIntent("/task/search", bundle);
            }
        });

        mViewBinding.searchViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (DoubleUtils.isFastDoubleClick()) return;

                doIntent("/user/message");
            }
        });


        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }
}
