/*
 * Account-management screen that shows the user's phone number and identity-verification status.
 * It also sends row taps to the password, ID-card and WeChat-binding flows. createObserver watches
 * the app-level user-detail LiveData and refreshes both text views on every emission. clickView
 * dispatches on the tapped view's id after a double-click guard. WeChat binding runs through
 * LoginHelper.wxLogin and passes the returned auth map to the view model's bindWx.
 */
package com.elravo.user.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.user.R;
import com.elravo.user.auth.UserIdentifyActivity;
import com.elravo.user.databinding.UserActivityUserAccountBinding;
import com.elravo.user.pwd.FindPayPwdActivity;
import com.elravo.user.pwd.ModifyPwdActivity;
import com.alvotia.base.thirdLogin.AuthListener;
import com.alvotia.base.thirdLogin.LoginHelper;
import com.alvotia.base.ui.BaseVmActivity;

import java.util.Map;

public class UserAccountManageActivity extends BaseVmActivity<AccountViewModel, UserActivityUserAccountBinding> {

    private static final String TAG = "UserAccountManageActivity";


    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_account;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {

        setTitleText("实名管理");
        setListener();

    }

    @Override
    public void createObserver() {

        getAppViewModel().getUserDetail().observe(this,it -> {

            mDataBinding.tvPhone.setText(it.getMobile());

            // An is_auth value of 1 shows the verified label; every other value shows the
            // not-verified label.
            int isAuth = it.is_auth();

            mDataBinding.tvIdentify.setText(isAuth == 1 ? "已认证" : "未认证");

        });

    }


    public void clickView(View view) {

        int id = view.getId();

        // This guard runs after the id is read but before any branch, so a rapid second tap on any
        // row opens nothing.
        if (DoubleUtils.isFastDoubleClick()) return;

        // An id matching none of these branches is ignored.
        if (id == R.id.layoutLoginPwd) {

            //修改登录密码
            ModifyPwdActivity.forward(this, 0);

        } else if (id == R.id.layoutSafePwd) {

            //修改安全密码
            ModifyPwdActivity.forward(this, 1);

        } else if (id == R.id.layoutIdCard) {

            //修改身份证认证
            UserIdentifyActivity.forward(this);

        } else if (id == R.id.wxBind) {

            gotoBindWx();

        } else if (id == R.id.layoutFindSafePwd) {

            //找回二级密码
            FindPayPwdActivity.forward(this);

        }
    }


    private void showInputTgCode(){


    }


    private void gotoBindWx(){
        LoginHelper.wxLogin(this, new AuthListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(int platform, Map<String, String> data) {
                // Only a completed login with a non-null map reaches bindWx; start, error and
                // cancel callbacks take no action.
                if (data != null) mViewModel.bindWx(data);
            }

            @Override
            public void onError(int platform, Throwable t) {
            }

            @Override
            public void onCancel(int platform) {
            }
        });
    }



    private void setListener(){

    }


    /**
     * Builds an explicit Intent for this screen and starts it from the caller's Context with no
     * extras.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, UserAccountManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void loadData() {

    }
}
