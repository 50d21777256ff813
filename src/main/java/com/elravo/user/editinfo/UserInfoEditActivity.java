/*
 * Screen for editing the logged-in user's birthday, sex and hometown. initWidget binds the view
 * model and seeds hometown from the cached user detail. createObserver keeps the view model in
 * step with the app-wide login user and user detail, and writes confirmed edits back. Birthday and
 * sex come from pickers that set the view model field and call updateField with a JSON body and
 * type code. When getTypeSuccess reports a code, the matching field is copied into the cached
 * login user and saved through the UserService found by route. The city list comes from this
 * screen's list, then the app cache, then mViewModel.loadCity.
 */
package com.elravo.user.editinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityEditProfileBinding;
import com.alvotia.base.bean.PartnerCityBean;
import com.alvotia.base.dialog.BottomListDialog;
import com.alvotia.base.dialog.address.ChooseAddressWheel;
import com.alvotia.base.entity.UserDetail;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class UserInfoEditActivity extends BaseVmActivity<ViewModel, UserActivityEditProfileBinding> {
    private ChooseAddressWheel chooseAddressWheel;
    private LinearLayout rootLayout;
    BottomListDialog bottomListDialog;
    private List<PartnerCityBean> cityBeans;

    @Override
    public void createObserver() {

        // Each new login user refreshes the account text and the birthday and sex the layout shows
        // through the view model.
        getAppViewModel().getLoginUser().observe(this, userInfo -> {
            mDataBinding.txAccount.setText(userInfo.getId());
            mViewModel.getBirthday().setValue(userInfo.getBirthday());
            mViewModel.getSex().setValue(userInfo.getSex());
        });
        getAppViewModel().getUserDetail().observe(this, userDetail -> {
            mViewModel.getHomeTown().setValue(userDetail.getCity());
        });
        mViewModel.getTypeSuccess().observe(this, integer -> {
            // 0 means nothing to save; 1 is birthday and 2 is sex, as passed to updateField below,
            // and 3 is hometown. Any other non-zero code saves the cached user unchanged.
            if (integer != 0) {
                UserInfo cache_userInfo = getAppViewModel().getLoginUser().getValue();
                if (integer == 1) {
                    cache_userInfo.setBirthday(mViewModel.getBirthday().getValue());
                } else if (integer == 2) {
                    cache_userInfo.setSex(mViewModel.getSex().getValue());
                } else if (integer == 3) {
                    cache_userInfo.setCity(mViewModel.getHomeTown().getValue());
                }
                // The service is looked up by its route path on each save; cache_userInfo is
                // dereferenced above, so a logged-in user is assumed.
                UserService service = (UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
                service.saveUserInfo(cache_userInfo);
            }
        });

        // The list is kept locally and in the app-wide cache so later taps on the city row skip
        // loading, and the wheel opens as soon as the list arrives.
        mViewModel.getCityBean().observe(this, cityBeans -> {
            this.cityBeans = cityBeans;
            getAppViewModel().getCityAllBean().setValue(cityBeans);
            initAddressWheel();
        });
        // City goes into both cached objects, and the login user must be non-null. Setting user
        // detail again fires the observer above, which refreshes hometown; without a loaded user
        // detail, hometown is set directly.
        mViewModel.getCityUpdate().observe(this, city -> {
            UserDetail userDetail = getAppViewModel().getUserDetail().getValue();
            UserInfo cache_userInfo = getAppViewModel().getLoginUser().getValue();
            if (userDetail != null) {
                userDetail.setCity(city);
                getAppViewModel().getUserDetail().setValue(userDetail);
            } else {
                mViewModel.getHomeTown().setValue(city);
            }
            cache_userInfo.setCity(city);
            UserService service = (UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
            service.saveUserInfo(cache_userInfo);
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("ID信息");
          // rootLayout is the anchor the address wheel is shown on.
          rootLayout = findViewById(R.id.rootLayout);
         // Starting empty makes the first tap on the city row try the app cache before loading.
         cityBeans = new ArrayList<>();
        mDataBinding.setVm(mViewModel);
        UserDetail userDetail= getAppViewModel().getUserDetail().getValue();
        if (userDetail!=null){
            mViewModel.getHomeTown().setValue(userDetail.getCity());
        }
    }
    private void initDialog() {
        // With a null cache, loadCity is called and the wheel opens later from the getCityBean
        // observer instead of here.
        if (cityBeans != null && cityBeans.size() != 0) {
            initAddressWheel();
        } else {
            cityBeans = new ArrayList<>();
            List<PartnerCityBean> list_cache = getAppViewModel().getCityAllBean().getValue();
            if (list_cache != null) {
                cityBeans = list_cache;
                initAddressWheel();
            } else {
                mViewModel.loadCity();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_edit_profile;
    }

    private void initAddressWheel() {
        // A new wheel is built on every open, so each one receives the current cityBeans.
        chooseAddressWheel = new ChooseAddressWheel(this);
        chooseAddressWheel.setProvince(cityBeans);
        // Non-empty parts are joined with hyphens and town is ignored: province A, city B and
        // empty county give "A-B". An empty province with city B gives "-B".
        chooseAddressWheel.setOnAddressChangeListener((province, city, county, town) -> {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(province)) {
                builder.append(province);
            }
            if (!TextUtils.isEmpty(city)) {
                builder.append("-");
                builder.append(city);
            }
            if (!TextUtils.isEmpty(county)) {
                builder.append("-");
                builder.append(county);
            }
            mViewModel.setCity(builder.toString());
        });
        chooseAddressWheel.show(rootLayout);
    }

    /**
     * Dispatches on the clicked view's id; any other id does nothing.
     */
    public void editProfileClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_birthday) {
            editBirthday();
        } else if (id == R.id.btn_sex) {
            forwardSex();
        } else if (id == R.id.layoutCity) {
            initDialog();
        }
    }


    private void editBirthday() {
        // selectable birthday range
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so 0 and 11 select the first and last month of those
        // years.
        startDate.set(1970, 0, 1);
        endDate.set(2020, 11, 31);

        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // Formats the picked date as four-digit year, two-digit month and two-digit day joined
            // by hyphens.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String time = sdf.format(date.getTime());
            mViewModel.getBirthday().setValue(time);
            String body = "{\"birthday\":\"" + time + "\"}";
            mViewModel.updateField(body, 1);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setRangDate(startDate, endDate)
                .setTitleText("出生日期")
                .setTitleColor(Color.BLACK)
                .setOutSideCancelable(true)
                .setSubmitColor(getResources().getColor(R.color.color_FFE400))
                .setCancelColor(Color.BLACK)
                .setBgColor(Color.parseColor("#ffffff"))
                .setTextColorOut(Color.BLACK)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setTextColorCenter(Color.parseColor("#000000"))
                .isDialog(true)
                .build();
        pvTime.show();
    }

    private void forwardSex() {
        // The position in this list becomes the sex code: 0, 1 or 2 in list order.
        List<String> list = Arrays.asList("保密", "男", "女");
        bottomListDialog = new BottomListDialog(this, list, "选择性别", (adapter, view, position) -> {
            mViewModel.getSex().setValue(position);
            // Type 2 makes the getTypeSuccess observer copy this sex value into the cached user.
            String body = "{\"sex\":\"" + position + "\"}";
            mViewModel.updateField(body, 2);
            bottomListDialog.dismiss();
        });
        // The cast relies on asCustom returning the popup it was given, so the listener's dismiss
        // acts on the instance shown here.
        bottomListDialog = (BottomListDialog) new XPopup.Builder(this)
                .asCustom(bottomListDialog);
        bottomListDialog.show();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
