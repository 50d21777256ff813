/*
 * Screen that changes either the login password or the trade password, chosen by the int extra
 * "type" that forward passes in. initWidget sets the title and input rules for that mode. The
 * confirm button's click goes through ClickLimitAspect, which may run onClickBody and so modify.
 * modify validates the three fields before calling one of two model methods. Two LiveData
 * observers handle the results: a login-password change logs the user out through the routed
 * UserService, and a trade-password change closes the screen.
 */
package com.elravo.user.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.example.clicklimt.aspectj.ClickLimitAspect;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityModifyPwdBinding;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ModifyPwdActivity extends BaseVmActivity<PwdModel, UserActivityModifyPwdBinding>
        implements View.OnClickListener {
    private static final String TAG = "ModifyPwdActivity";
    /**
     * The static initialiser sets this once, and onClick needs it non-null to build each join
     * point.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private EditText mEditOld;
    private EditText mEditNew;
    private EditText mEditConfirm;
    /**
     * 0 means the login password; any other value means the six-digit numeric trade password.
     */
    private int type = 0;

    static {
        initStaticParts();
    }

    // Describes the onClick execution join point handed to ClickLimitAspect
    private static void initStaticParts() {
        Factory factory = new Factory("ModifyPwdActivity.java", ModifyPwdActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elravo.user.pwd.ModifyPwdActivity", "android.view.View", "v",
                        "", "void"), 77);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_modify_pwd;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        mEditOld = findViewById(R.id.edit_old);
        mEditNew = findViewById(R.id.edit_new);
        mEditConfirm = findViewById(R.id.edit_confirm);

        type = getIntent().getIntExtra("type", 0);

        if (type == 0) {
            setTitleText("修改登录密码");
            mEditOld.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            mEditNew.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            mEditConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        } else {
            setTitleText("修改交易密码");
            mEditOld.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            mEditNew.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            mEditConfirm.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            // The length filter caps input at six characters but still allows fewer, which is why
            // modify checks for exactly six.
            mEditOld.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mEditNew.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mEditConfirm.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        }

        // The activity is its own listener, so this button's click reaches onClick and from there
        // the aspect.
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    static final void onClickBody(ModifyPwdActivity activity, View v, JoinPoint joinPoint) {
        activity.modify();
    }

    // The click is routed through ClickLimitAspect, which decides whether onClickBody runs
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            ClickLimitAspect aspect = ClickLimitAspect.aspectOf();
            // The order this, view, join point must match the casts in the closure's run method.
            Object[] state = {this, v, joinPoint};
            aspect.processJoinPoint(new ModifyPwdActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // processJoinPoint can throw any Throwable, and sneakyThrow rethrows it unchanged and
            // unwrapped, checked ones included, because onClick cannot declare them.
            throw sneakyThrow(throwable);
        }
    }

    private void modify() {
        String old_password = mEditOld.getText().toString().trim();
        if (TextUtils.isEmpty(old_password)) {
            showToast("请输入旧密码");
            return;
        }
        String new_password = mEditNew.getText().toString().trim();
        if (TextUtils.isEmpty(new_password)) {
            showToast("请输入新密码");
            return;
        }
        String new_password2 = mEditConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(new_password2)) {
            showToast("请确认新密码");
            return;
        }

        if (!new_password.equals(new_password2)) {
            showToast("密码不一致");
            return;
        }
        if (type == 0) {
            // Example: "abc123" passes, "abc12" is too short and "abc_123" fails on the
            // underscore; the error is shown on the new-password field.
            String regex = "^[A-Za-z0-9]{6,20}$";
            if (!RegexUtils.isMatch(regex, new_password)) {
                mEditNew.setError("密码由6-20位的数字和字母组成");
                return;
            }
            mViewModel.modifyPwd(old_password, new_password, new_password2);
        } else {
            // Trade mode sends only the new password; the old one must be non-empty but is never
            // passed to the model.
            if (new_password.length() != 6) {
                mEditNew.setError("请输入6位数字交易密码");
                return;
            }
            mViewModel.updatePayPwd(new_password);
        }

    }

    @Override
    public void createObserver() {
        mViewModel.getUpdatePwd().observe(this, aBoolean -> {
            if (aBoolean) {
                showToast("修改成功,请重新登录!");
                // The service is looked up by route path only on success, and unlike the
                // trade-password branch this screen is not finished here.
                UserService service = (UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
                service.logOut();
            }
        });
        mViewModel.getUpdatePayPwd().observe(this, aBoolean -> {
            if (aBoolean) {
                showToast("修改成功");
                finish();
            }
        });
    }

    public static void forward(Context context, int type) {
        Intent intent = new Intent(context, ModifyPwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void logout() {}

    @Override
    public void loadData() {

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
