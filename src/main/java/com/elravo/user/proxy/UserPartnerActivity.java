/*
 * Lets the user pick an agent level from a three-image banner and then a region, and opens the
 * application form with the chosen level and region id. Position 0 opens a one-column province
 * picker, 1 a province-and-city picker and 2 a three-column picker; each picker is built once from
 * the partner city list and then reused. The list comes from mViewModel.loadCity and is cached in
 * the app view model. If a picker is asked for before the data exists, a flag records which one,
 * so the city observer opens it when the data arrives.
 */
package com.elravo.user.proxy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityUserPartnerBinding;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.alvotia.base.bean.PartnerCityBean;
import com.alvotia.base.dialog.address.ChooseAddressWheel;
import com.alvotia.base.dialog.address.OneChooseWheel;
import com.alvotia.base.dialog.address.TwoChooseWheel;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.ui.BaseVmActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPartnerActivity extends BaseVmActivity<Model, UserActivityUserPartnerBinding> {
    private Banner banner;
    private ChooseAddressWheel chooseAddressWheel;
    private TwoChooseWheel twoChooseWheel;
    private OneChooseWheel provinceChose;
    /**
     * Maps each province name to its city names for the two-column picker; provinces without a
     * children list are left out.
     */
    private Map<String, List<String>> map;
    private LinearLayout rootLayout;
    private int type = 0;
    private String address = "";
    /**
     * Province names in server order for the one-column picker; filled once, then reused.
     */
    private List<String> provinceList = new ArrayList<>();
    List<PartnerCityBean> mPartnerCitiesBean;
    /**
     * Pending-request flags: each request path leaves at most one true, telling the city observer
     * which picker to open when loadCity answers; the observer clears it before opening.
     */
    boolean isShowProvince;
    boolean isChooseQu = false;
    boolean isChooseShi = false;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_partner;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("申请成为代理");

        banner = mDataBinding.viewPager;
        rootLayout = findViewById(R.id.rootLayout);

        banner.setBannerGalleryEffect(20, 10);

        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.user_proxy_provincial_agents);
        list.add(R.drawable.user_proxy_city_agents);
        list.add(R.drawable.user_proxy_area_agents);

        banner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                ImgLoader.display(data.intValue(), holder.imageView);
                holder.itemView.setBackgroundColor(getResources().getColor(R.color.transparent));
                holder.imageView.setBackgroundColor(getResources().getColor(R.color.transparent));
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions follow the drawable order above: province agents, city agents,
                        // area agents.
                        if(position==0){
                            loadProvince();
                        }else if(position==1){
                            chooseShi();
                        }else{
                            chooseQu();
                        }
                    }
                });
            }
        });

        // Fetched up front with no flag set, so the observer only caches the list and opens
        // nothing.
        mViewModel.loadCity();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void createObserver() {
        mViewModel.getCityBean().observe(this, new Observer<List<PartnerCityBean>>() {
            @Override
            public void onChanged(List<PartnerCityBean> partnerCityBeans) {
                // Every result is also stored app-wide, which loadProvince falls back on when this
                // screen's copy is empty.
                getAppViewModel().getCityAllBean().setValue(partnerCityBeans);
                mPartnerCitiesBean = partnerCityBeans;
                if (isShowProvince) {
                    // Cleared before opening so that a later value on the LiveData does not reopen
                    // the picker by itself.
                    isShowProvince = false;
                    provinceList.clear();
                    for (PartnerCityBean partnerCityBean : partnerCityBeans) {
                        provinceList.add(partnerCityBean.getName());
                    }
                    chooseSheng();
                } else if (isChooseQu) {
                    isChooseQu = false;
                    // A null or empty list opens nothing, so the tap has no visible effect.
                    if (partnerCityBeans != null && partnerCityBeans.size() > 0) {
                        chooseQu();
                    }
                } else if (isChooseShi) {
                    isChooseShi = false;
                    if (partnerCityBeans != null && partnerCityBeans.size() > 0) {
                        chooseShi();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Tries three sources in turn and calls itself after filling one. For example, after the
     * initial load provinceList is empty but mPartnerCitiesBean holds the list, so the names are
     * copied and the second call reaches chooseSheng. The app cache only fills mPartnerCitiesBean,
     * so that path recurses twice. With no data anywhere it sets the province flag and reloads.
     */
    private void loadProvince() {
        //已经初始化过的
        if (provinceList != null && provinceList.size() > 0) {
            chooseSheng();
            return;
        }
        //已有城市数据的
        if (mPartnerCitiesBean != null && mPartnerCitiesBean.size() > 0) {
            for (PartnerCityBean partnerCityBean : mPartnerCitiesBean) {
                provinceList.add(partnerCityBean.getName());
            }
            loadProvince();
            return;
        }
        //从App缓存中取
        mPartnerCitiesBean = getAppViewModel().getCityAllBean().getValue();
        if (mPartnerCitiesBean != null && mPartnerCitiesBean.size() > 0) {
            loadProvince();
            return;
        }

        isShowProvince = true;
        isChooseShi = false;
        isChooseQu = false;
        mViewModel.loadCity();


    }

    /**
     * 选择区
     */
    public void chooseQu() {
        //已经初始化过的
        if (chooseAddressWheel != null) {
            chooseAddressWheel.show(rootLayout);
            return;
        }

        if (mPartnerCitiesBean != null && mPartnerCitiesBean.size() > 0) {
            chooseAddressWheel = new ChooseAddressWheel(this);
            chooseAddressWheel.setProvince(mPartnerCitiesBean);
            // The last callback argument is stored as the address id and marked with type 1; the
            // three name arguments are unused.
            chooseAddressWheel.setOnAddressChangeListener((s, s1, s2, id) -> {
                type = 1;
                address = id;
                goNext();
            });
            chooseAddressWheel.show(rootLayout);
            return;
        }

        isShowProvince = false;
        isChooseQu = true;
        isChooseShi = false;
        mViewModel.loadCity();


    }

    /**
     * 选择市
     */
    public void chooseShi() {
        if (twoChooseWheel != null) {
            twoChooseWheel.show(rootLayout);
            return;
        }
        if (mPartnerCitiesBean != null && mPartnerCitiesBean.size() > 0) {
            // Built only here, from each province's children: a province with cities A and B maps
            // to [A, B].
            map = new HashMap<>();
            for (int i = 0; i < mPartnerCitiesBean.size(); i++) {
                List<String> list = new ArrayList<>();
                List<PartnerCityBean.ChildrenBeanX> children = mPartnerCitiesBean.get(i).getChildren();
                if (children != null) {
                    for (int j = 0; j < children.size(); j++) {
                        list.add(children.get(j).getName());
                    }
                    map.put(mPartnerCitiesBean.get(i).getName(), list);
                }
            }

            twoChooseWheel = new TwoChooseWheel(this, "请选择省市");
            twoChooseWheel.setData(map);
            twoChooseWheel.setListener((province, city) -> {
                type = 2;
                // Looks the chosen city name up again to get its id. The loop never breaks, so if
                // two provinces share a city name the later one's id wins; with no match, address
                // keeps its previous value, initially empty.
                for (int i = 0; i < mPartnerCitiesBean.size(); i++) {
                    List<PartnerCityBean.ChildrenBeanX> children = mPartnerCitiesBean.get(i).getChildren();
                    if (children != null) {
                        for (int j = 0; j < children.size(); j++) {
                            if (children.get(j).getName().equals(city)) {
                                address = children.get(j).getId();
                            }
                        }
                    }
                }
                goNext();
            });
            twoChooseWheel.show(rootLayout);
            return;
        }

        isShowProvince = false;
        isChooseQu = false;
        isChooseShi = true;
        mViewModel.loadCity();
    }


    /**
     * Unlike the other two pickers, it never requests data itself; with an empty provinceList it
     * does nothing, so it relies on loadProvince or the observer having filled the list.
     */
    public void chooseSheng() {
        if (provinceChose != null) {
            provinceChose.show(rootLayout);
            return;
        }
        if (provinceList != null && provinceList.size() > 0) {
            provinceChose = new OneChooseWheel(this, "请选择省市");
            provinceChose.setData(provinceList);
            provinceChose.setListener(new OneChooseWheel.OnDataChoseListener() {
                @Override
                public void onAddressChange(String province) {
                    type = 3;
                    // Same name-to-id lookup as for cities: the last matching province wins, and
                    // no match leaves address unchanged.
                    for (int i = 0; i < mPartnerCitiesBean.size(); i++) {
                        if (mPartnerCitiesBean.get(i).getName().equals(province)) {
                            address = mPartnerCitiesBean.get(i).getId();
                        }
                    }
                    goNext();
                }

                @Override
                public void onWindowDismiss() {

                }
            });
            provinceChose.show(rootLayout);
            return;
        }
    }

    /**
     * Passes whatever type and address the last picker callback set.
     */
    public void goNext() {
        UserApplyPartnerActivity.forward(this, type, address);
    }

    /**
     * Starts this screen with no extras.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserPartnerActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();

    }


}
