/*
 * Screen for changing the user's nickname, with the field fed from the logged-in user through the
 * view model. When the view model reports a successful update, the new name is written onto the
 * login user, saved through the routed user service, and the screen closes. Clicks go through
 * ClickLimitAspect using a static join point and a closure.
 */
package com.elravo.user.editname;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.clicklimt.aspectj.ClickLimitAspect;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityEditNameBinding;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EditNameActivity extends BaseVmActivity<ViewModel, UserActivityEditNameBinding> implements View.OnClickListener {

    public static final int MAX_NAME = 9;

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private EditText mEditText;

    static {
        ajc$preClinit();
    }

    // Static join point for onClick, used by the click limit aspect
    private static void ajc$preClinit() {
        // Built once in the static initializer, and onClick reuses this static part for every join
        // point.
        Factory factory = new Factory("EditNameActivity.java", EditNameActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elravo.user.editname.EditNameActivity", "android.view.View",
                        "v", "", "void"), 43);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_edit_name;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void createObserver() {
        // The emitted value is the new nickname. It is copied onto the current login user and
        // persisted through the service at /user/user_info_service, which passes it to
        // UserInfoManager.saveUser, before the screen finishes.
        mViewModel.isUpdateSuccess().observe(this, s -> {
            UserInfo userInfo = getAppViewModel().getLoginUser().getValue();
            userInfo.setUser_nicename(s);
            ((UserService) ARouter.getInstance().build("/user/user_info_service").navigation()).saveUserInfo(userInfo);
            finish();
        });
        // Seeds the edit field with the current nickname whenever the login user changes.
        getAppViewModel().getLoginUser().observe(this, s -> {
            mViewModel.getEdtName().setValue(s.getUser_nicename());
        });
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("修改昵称");
        // Gives the layout access to the view model, including edtName.
        mDataBinding.setVm(mViewModel);
    }

    // Click handling is routed through ClickLimitAspect to throttle repeated clicks
    @Override
    public void onClick(View v) {
        try {
            // The state order (activity, view, join point) must match what
            // EditNameActivity$AjcClosure1.run unpacks by index.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            ClickLimitAspect aspect = ClickLimitAspect.aspectOf();
            Object[] state = {this, v, point};
            aspect.processJoinPoint(new EditNameActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static final void onClick_aroundBody0(EditNameActivity activity, View v, JoinPoint point) {

    }

    public void backClick(View view) {
        finish();


    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it. The declared
     * RuntimeException return lets callers write throw rethrow$(...) as the end of a path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
