package com.elravo.user.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityUserIdentifyBinding;
import com.alvotia.base.entity.UserDetail;
import com.alvotia.base.ui.BaseVmActivity;

/**
 * Real-name check: shows the name already checked (vm.authStr) and submits an ID-card number
 * (AuthModel.auth), reporting the server's answer.
 */
public class UserIdentifyActivity extends BaseVmActivity<AuthModel, UserActivityUserIdentifyBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_identify;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("实名认证");
        mDataBinding.setVm(mViewModel);
        mDataBinding.tvSubmit.setOnClickListener(v -> {
            String idCard = mDataBinding.etIdCard.getText().toString().trim();
            if (TextUtils.isEmpty(idCard)) {
                showToast("请输入身份证号");
                return;
            }
            mViewModel.auth(idCard);
        });
    }

    @Override
    public void createObserver() {
        // The shared user detail takes the new status, so screens that require a verified user
        // (publishing and applying for tasks) let this user through.
        mViewModel.getAuthConfig().observe(this, config -> {
            UserDetail detail = getAppViewModel().getUserDetail().getValue();
            if (detail != null) {
                detail.set_auth(config.getIs_auth());
                getAppViewModel().getUserDetail().setValue(detail);
            }
            showToast("提交成功");
            mViewModel.getRealInfo();
        });
    }

    @Override
    public void loadData() {
        mViewModel.getRealInfo();
    }

    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserIdentifyActivity.class));
    }
}
