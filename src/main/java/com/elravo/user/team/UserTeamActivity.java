/*
 * Runs the "my team" screen, which holds two InviteListFragment tabs (types 1 and 2) in a
 * ViewPager tied to a MagicIndicator title bar. It also shows the invite code and the inviter's
 * details, and rotates a set of tips. Refresh and load-more gestures never call the fragments
 * directly. Instead they write a code built from the selected tab into the view model's actionInt
 * LiveData. createObserver adds member counts to the tab titles through commonNavigator, so
 * initTabLayout must have run first; initWidget does that before any data can arrive.
 */
package com.elravo.user.team;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.bean.ParentInfo;
import com.elravo.user.databinding.UserActivityUserTeamBinding;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;
import com.alvotia.http.ApiConstantsKt;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class UserTeamActivity extends BaseVmActivity<TeamModel, UserActivityUserTeamBinding> {


    /**
     * Starts the screen with no extras; the screen needs no arguments.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserTeamActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_team;
    }

    /**
     * Built again in initTabLayout, one fragment per entry of titles, in the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private AdapterViewPager pagerAdapter;

    /**
     * Tab labels. Index i maps to fragment type i + 1, and createObserver adds counts to index 0
     * from zt_yes_count and to index 1 from zt_no_count.
     */
    CharSequence[] titles = {"已认证", "未认证"};
    CommonNavigator commonNavigator;

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("我的团队");
        initTabLayout();
        tabChangeEvent();
        // Pull-to-refresh reloads the team summary and sends 100 plus the current tab index, so a
        // refresh on the second tab sends 101. finishRefresh runs at once, so the spinner does not
        // wait for the request.
        mDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.loadTeamList();
            mViewModel.getActionInt().setValue(selectPosition + 100);
            mDataBinding.refreshLayout.finishRefresh();
        });
        // Load-more sends 200 plus the tab index, for example 200 on the first tab. Only the
        // actionInt observers act on it; this screen loads nothing more itself.
        mDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getActionInt().setValue(selectPosition + 200);
            mDataBinding.refreshLayout.finishLoadMore();
        });
        mViewModel.loadTeamList();
        mDataBinding.setVm(mViewModel);
        mDataBinding.copyInviteCode.setOnClickListener(v -> {
            // Copies the logged-in user's id as the invite code. The login user LiveData must hold
            // a value when this is tapped, or getId() is called on null.
            ClipboardUtils.copyText(getAppViewModel().getLoginUser().getValue().getId());
            showToast("复制成功");
        });
        mDataBinding.ivMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Opens the in-app HTML route with the invite rule URL under the "url" key.
            bundle.putString("url", ApiConstantsKt.getINVITE_RULE());
            doIntent("/app/html", bundle);
        });
        mDataBinding.tvInvite.setOnClickListener(v -> {
            doIntent("/user/user_share");
        });
    }

    private void tabChangeEvent() {

    }

    private void initTabLayout() {
        fragments.clear();
        List<String> titleDataList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Fragment types start at 1, so the first tab gets type 1 and the second gets type 2.
            fragments.add(InviteListFragment.newInstance(i + 1));
            titleDataList.add(titles[i].toString());
        }
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        mDataBinding.viewpager.setAdapter(pagerAdapter);

        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BasePagerTitle simplePagerTitleView = new BasePagerTitle(UserTeamActivity.this, (String) titles[index]);

                // Tapping a title moves the pager to that tab, which in turn updates
                // selectPosition through the page listener.
                simplePagerTitleView.setOnClickListener(v -> mDataBinding.viewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator shape is drawn under the titles.
                return null;
            }
        });
        mDataBinding.magicIndicator.setNavigator(commonNavigator);

        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        // A limit of 2 keeps both tab fragments alive while the other tab is showing.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The only place selectPosition changes; the refresh and load-more codes read it.
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps the title bar's scroll and selection in step with the pager swipes.
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewpager);
    }



    @Override
    public void createObserver() {
        // Each new summary replaces the tips and rewrites both titles with counts appended, for
        // example label plus "(3)". The title views already exist because the navigator was
        // attached in initWidget.
        mViewModel.getInviteBean().observe(this, result -> {
            setFlipper(result.getTips());
            ((BasePagerTitle) commonNavigator.getPagerTitleView(0)).setTitleText(titles[0] + "(" + result.getZt_yes_count() + ")");
            ((BasePagerTitle) commonNavigator.getPagerTitleView(1)).setTitleText(titles[1] + "(" + result.getZt_no_count() + ")");

            ParentInfo parentInfo = result.getParent_info();
            // The inviter block is hidden when the summary has no parent info. The call button is
            // only wired when that info exists.
            mDataBinding.groupTopUser.setVisibility(parentInfo == null ? View.GONE : View.VISIBLE);
            if (parentInfo != null) {
                mDataBinding.tvTopUser.setText("我的邀请人ID:" + parentInfo.getPid());
                mDataBinding.tvMakePhone.setOnClickListener(v -> {
                    showPhone(parentInfo.getMobile());
                });
            }

        });
        // Shows the same id that the copy button puts on the clipboard.
        getAppViewModel().getLoginUser().observe(this, result -> {
            mDataBinding.inviteCode.setText(result.getId());
        });

    }

    /**
     * Shows the number in a popup. Confirm opens the dialer with the number filled in through a
     * tel: URI (ACTION_DIAL, so nothing is dialed without the user); both buttons close the popup.
     */
    private void showPhone(String phone) {
        CustomPopup customPopup = new CustomPopup(this);
        ((CustomPopup) new XPopup.Builder(this).asCustom(customPopup))
                .setContent(phone)
                .setConfirmText("拨打电话")
                .setCancelText("取消")
                .setCuListener(new CustomPopup.CuListener() {
                    @Override
                    public void confirm(CustomPopup popup) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                        popup.dismiss();
                    }

                    @Override
                    public void cancel(CustomPopup popup) {
                        popup.dismiss();
                    }
                }).show();
    }

    /**
     * Index of the visible tab, 0 or 1. It starts at 0 to match the pager's first page.
     */
    int selectPosition = 0;

    @Override
    public void loadData() {

    }


    /**
     * A null or empty list returns early, so any tips already shown keep flipping. Otherwise the
     * old views are removed, one white 12sp TextView is added per tip, and the views rotate every
     * 2000 ms.
     */
    private void setFlipper(List<String> list) {
        if (list == null || list.size() <= 0) return;
        mDataBinding.viewFlipper.removeAllViews();
        for (String s : list) {
            TextView textView = new TextView(this);
            textView.setText(s);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTextSize(12);
            mDataBinding.viewFlipper.addView(textView);
        }
        mDataBinding.viewFlipper.setFlipInterval(2000);
        mDataBinding.viewFlipper.startFlipping();
    }

    public void onInvite(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void loadData(int page, int size) {
    }
}
