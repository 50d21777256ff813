/*
 * Screen for resetting the trade password with a verification code. getFindCode checks the phone
 * number's format and asks the model to send a code. findClick drops fast repeat taps, then submit
 * checks that the phone, code and both password fields are filled and match before calling the
 * model. The model's pay-password LiveData closes the screen on a true value; a false value does
 * nothing here.
 */
package com.elravo.user.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityFindPayPwdBinding;
import com.alvotia.base.ui.BaseVmActivity;

public class FindPayPwdActivity extends BaseVmActivity<PwdModel, UserActivityFindPayPwdBinding> {


    /**
     * These are looked up in initWidget, so submit and getFindCode must not run before it.
     */
    private EditText editPhone, editCode, editPwd1, editPwd2;
    private TextView btnCode;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_find_pay_pwd;
    }

    @Override
    public void createObserver() {
        mViewModel.getUpdatePayPwd().observe(this, success -> {
            // Only true reacts; false leaves the user on the form to try again.
            if (success) {
                showToast("操作成功");
                finish();
            }
        });

    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        btnCode = findViewById(R.id.btn_code);
        editPwd1 = findViewById(R.id.edit_pwd_1);
        editPwd2 = findViewById(R.id.edit_pwd_2);
        setTitleText("找回交易密码");
        mDataBinding.setVm(mViewModel);
    }

    @Override
    public void loadData() {

    }

    private void submit() {
        // Every field is trimmed, so input of only spaces counts as empty, and the two passwords
        // are compared after trimming.
        String phone = editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(FindPayPwdActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String id = editCode.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            Toast.makeText(FindPayPwdActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String pwd1 = editPwd1.getText().toString().trim();
        if (TextUtils.isEmpty(pwd1)) {
            Toast.makeText(FindPayPwdActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        String pwd2 = editPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(pwd2)) {
            Toast.makeText(FindPayPwdActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!pwd1.equals(pwd2)) {
            showToast("两次输入不一致!");
            return;
        }
        // The arguments go phone, password, then code, which is not the order the fields were read
        // in.
        mViewModel.findPayPwdByCode(phone, pwd1, id);

    }

    public void findClick(View view) {
        // A second tap inside the debounce window is dropped, so the reset request is not sent
        // twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        submit();
    }

    public void getFindCode(View view) {
        String phone = editPhone.getText().toString().trim();
        // Only the number's format is checked here, not whether a code was already sent; each
        // valid tap asks the model for a new code.
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast("请输入正确手机号");
            return;
        }
        mViewModel.sendCode(phone);
    }

    public static void forward(Context context) {
        context.startActivity(new Intent(context, FindPayPwdActivity.class));
    }

}
