/*
 * Runs the launch screen: it asks once for agreement to the service terms and privacy policy, then
 * for runtime permissions, then fetches remote config through SplashModel. Agreement and
 * permission answers are stored in SpUtil, so later launches skip the prompts. When the config
 * arrives, the code either forces an update, which downloads and installs a new package while
 * showing progress, or calls goNextActivity. goNextActivity sends the user to login or signs them
 * in to IM before the main screen opens. isGoNextActivity stops the screen from navigating away
 * more than once.
 */
package com.alvotia.io.ui.activity.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.permission.AndPermission;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.router.provider.ImMessageService;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.SpUtil;
import com.alvotia.base.utils.VersionUtil;
import com.alvotia.http.ApiConstantsKt;
import com.alvotia.io.R;
import com.alvotia.io.databinding.ActivitySplashBinding;
import com.alvotia.io.utils.LocationUtil;

import io.mtc.common.utils.TextUtil;

import java.util.UUID;

public class SplashActivity extends BaseVmActivity<SplashModel, ActivitySplashBinding> {
    /**
     * SpUtil keys; this class sets them true and never clears them, so each prompt shows only
     * until it is first answered.
     */
    public static final String IS_AGREEMENT_SURE = "is_agreement_sure";
    public static final String IS_PERMISSION_SURE = "is_permission_sure_first";

    private boolean isGrand = false;
    private boolean isNeedVersion = false;
    private boolean isGoShowingAd = false;
    /**
     * Set just before the final navigation; later goNextActivity calls and late IM callbacks then
     * return early so no second screen opens.
     */
    boolean isGoNextActivity = false;
    /**
     * Counts IM login callbacks in this launch; loginIm gives up once the count exceeds 3.
     */
    int loginImTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        ImmersionBar
                .with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The agreement gate comes first; permissions and config loading start only after it
        // passes.
        showAgreement();
    }


    private void initStart() {
        //处理权限
        checkPermission();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void createObserver() {
        mViewModel.getConfigBean().observe(this, data -> {
            // Publishes the fetched config to the app-wide view model before any update decision.
            getAppViewModel().getConfigBean().setValue(data);
            // Only records that an update exists; prepareFinish decides from is_keep_new whether
            // it is forced.
            if (!VersionUtil.isLatest(data.getApk_ver())) isNeedVersion = true;
            prepareFinish();
        });
        mViewModel.getProgress().observe(this, p -> mDataBinding.loadPb.setProgress(p.intValue()));
        // Fires when the download finishes and hands the file Uri to the installer.
        mViewModel.getDownSucc().observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri uri) {
                VersionUtil.installNormal(SplashActivity.this, uri);
            }
        });
    }

    /**
     * Reads the config the observer has just received. An outdated version with is_keep_new equal
     * to "1" shows the update dialog, whose confirm starts the download and does not navigate. Any
     * other case, including an outdated version that is not forced, goes to goNextActivity.
     */
    public void prepareFinish() {
        ConfigBean data = mViewModel.getConfigBean().getValue();
        if(isNeedVersion && ("1".equals(data.getIs_keep_new()))) {
            VersionUtil.showDialog(SplashActivity.this, false,
                    data.getApk_ver(), data.getApk_des(), (code, data1) -> downloadNewApk(data));
        } else {
            goNextActivity();
        }

    }

    /***
     * 权限问题
     */
    public void checkPermission() {
        // Later launches skip the request and only check existing grants: location starts if fine
        // location is granted, and the phone state grant decides whether the device id may come
        // from the telephony service.
        if (SpUtil.getInstance().getBooleanValue(IS_PERMISSION_SURE)) {
            isGrand = true;
            int check = getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, getPackageName());
            boolean isAllowed = check == PackageManager.PERMISSION_GRANTED;
            if (isAllowed) {
                LocationUtil.getInstance().startLocation();
            }
            int recordAudio = getPackageManager().checkPermission(Manifest.permission.READ_PHONE_STATE, getPackageName());
            boolean isRecordAudio = recordAudio == PackageManager.PERMISSION_GRANTED;
            if (isRecordAudio) {
                phoneState(true);
            }
            // Config is requested on every path, granted or denied, because navigation waits on
            // its result.
            mViewModel.getConfig();
    } else {
        SpUtil.getInstance().setStringValue("firstLogin", "0");
        // Asks for storage, fine location and phone state together; both outcomes store the flag,
        // so this code does not show the system prompt again.
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
                .onGranted(permissions -> {
                    SpUtil.getInstance().setBooleanValue(IS_PERMISSION_SURE, true);
                    for (int i = 0; i < permissions.size(); i++) {
                        LogUtils.e("checkPermission" + i + "=1=" + "=" + permissions.get(i));
                    }
                    phoneState(true);
                    isGrand = true;
                    mViewModel.getConfig();
                    LocationUtil.getInstance().startLocation();
                })
                .onDenied(action -> {
                    SpUtil.getInstance().setBooleanValue(IS_PERMISSION_SURE, true);
                    showToast("部分权限未授权,部分功能不能正常使用");
                    isGrand = true;
                    // phoneState gets true unless READ_PHONE_STATE is among the denied
                    // permissions; for example, denying only storage still allows the telephony
                    // lookup.
                    boolean isdevice = true;
                    for (String permission : action) {
                        if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                            isdevice = false;
                        }
                    }
                    phoneState(isdevice);
                    mViewModel.getConfig();
                    if (getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                        LocationUtil.getInstance().startLocation();
                    }
                }).start();
    }
}

    /**
     * Keeps one stable device id in SpUtil. A stored id wins; otherwise the telephony id is used
     * when allowed on API 28 or lower; otherwise a random UUID with its dashes removed, giving 32
     * hex characters. The result is written back even when unchanged.
     */
    public void phoneState(boolean isRedPermissions) {
        String deviceId = SpUtil.getInstance().getStringValue("device_id");
        if (isRedPermissions) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // A null or empty result from getDeviceId falls through to the UUID branch.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && TextUtils.isEmpty(deviceId)) {
                deviceId = telephonyManager.getDeviceId();
            }
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        SpUtil.getInstance().setStringValue("device_id", deviceId);
    }

    private void goNext(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            if (!isGoShowingAd) {
                goNextActivity();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", imgUrl);
            doIntent("/app/html", bundle);
        }
    }

    /**
     * Routes by the logged-in user in the app view model: no user or an empty id goes to login,
     * isreg "1" goes through IM sign-in, and any other isreg value shows a toast and goes to
     * login.
     */
    private void goNextActivity() {
        if(isGoNextActivity) return;
        UserInfo user = getAppViewModel().getLoginUser().getValue();
        if(user == null || user.getId().isEmpty()) {
            isGoNextActivity = true;
            doIntent("/user/Login");
            finish();
        } else if(user.getIsreg().equals("1")){
            loginIm(user.getId(), user.getUser_nicename());
        } else {
            isGoNextActivity = true;
            showToast("请绑定微信");
            doIntent("/user/Login");
            finish();
        }
    }

    /**
     * Gets the IM service through ARouter and retries sign-in from inside its own callback.
     * Failures at counts 1, 2 and 3 each retry; the fourth failure makes the count 4, which
     * exceeds 3 and sends the user to login, so at most four attempts are made. On success the IM
     * nickname is updated before the main screen opens.
     */
    public void loginIm(String id, String nickname) {
        ImMessageService service = (ImMessageService)ARouter.getInstance()
                .build("/im/im_service").navigation();
        service.loginJMessage(id, (code, msg) -> {
            loginImTime ++;
            if(code == 0) {
                if(isGoNextActivity) return;
                isGoNextActivity = true;
                service.updateNickname(nickname);
                doIntent("/app/MainActivity");
                finish();
            } else if(loginImTime > 3) {
                if(isGoNextActivity) return;
                isGoNextActivity = true;
                showToast("登录IM失败,请重新登录");
                doIntent("/user/Login");
                finish();
            } else loginIm(id, nickname);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity re-runs the routing, whatever its result; the isGoNextActivity
        // guard stops a repeat once navigation has begun.
        goNextActivity();
    }

    private void downloadNewApk(ConfigBean configBean) {
        // An empty link only shows a toast. Otherwise the update layout is shown and the view
        // model starts the download, whose progress and finished Uri reach the observers set in
        // createObserver.
        String downLink = configBean.getNb_apk_link();
        if (!TextUtils.isEmpty(downLink)) {
            showUI(2);
            mViewModel.downLoad(downLink);
        } else {
            showToast("下载地址无效");
        }
    }

    /*****************Update - S***********************/
    private void showUI(int state) {
        // State 1 hides the update layout and state 2 shows it; other values change nothing.
        if (state == 1) {
            mDataBinding.updateLayout.setVisibility(View.GONE);
        } else if (state == 2) {
            mDataBinding.updateLayout.setVisibility(View.VISIBLE);
        }
    }
    /*****************Update - E***********************/

    public void initApplication() {
        // Marks the app as past its first launch and starts SDK setup; in this class it runs only
        // from the agreement confirm button.
        BaseApplication application = (BaseApplication) getApplication();
        application.setNotFirstLogin(true);
        application.asyncInitSDK();
    }

    /**
     * A stored agreement goes straight to permissions. Otherwise a popup that back presses and
     * outside touches cannot close forces a choice between agreeing and quitting.
     */
    public void showAgreement() {
        if (SpUtil.getInstance().getBooleanValue(IS_AGREEMENT_SURE)) {
            initStart();
        } else {
            CustomPopup customPopup = new CustomPopup(this) {
                @Override
                protected void onCreate() {
                    super.onCreate();
                    // Without LinkMovementMethod, the ClickableSpan regions would not receive
                    // taps.
                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    String agree = "感谢您信任并使用本产品，为帮助您安全使用功能和服务，在您同意并授权的基础上，我们可能会收集您位置信息、设备信息等，请您在使用前务必仔细阅读并透彻理解《用户服务协议》和《隐私政策》\n请放心，我们将坚决保障您的隐私信息安全，您的个人信息仅用于为您提供服务或改善服务体验,未经您的授权，我们不会向任何第三方提供您的个人信息。请点击“同意”后使用我们的功能和服务，如果您确实无法认同此政策，可点击“不同意”并退出。";
                    // 74-82 is 《用户服务协议》, 83-89 is 《隐私政策》
                    SpannableString sb = TextUtil.setSpsColor(agree, getResources().getColor(R.color.colorPrimary), 74, 82);
                    sb = TextUtil.setClickText(sb, 74, 82, new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // Ignores a second tap that comes too soon after the first, so the
                            // page opens once.
                            if (DoubleUtils.isFastDoubleClick()) return;
                            Bundle bundle = new Bundle();
                            bundle.putString("url", ApiConstantsKt.getUSER_AGREEMENT());
                            SplashActivity.this.doIntent("/app/html", bundle);
                        }
                    });
                    sb = TextUtil.setClickText(sb, 83, 89, new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (DoubleUtils.isFastDoubleClick()) return;
                            Bundle bundle = new Bundle();
                            bundle.putString("url", ApiConstantsKt.getPRIVACY());
                            SplashActivity.this.doIntent("/app/html", bundle);
                        }
                    });
                    tvContent.setText(sb);
                }

                @Override
                protected int getImplLayoutId() {
                    return R.layout.app_center_agreement;
                }
            };
            ((CustomPopup) new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(customPopup))
                    .setCancelText("不同意")
                    .setConfirmText("同意")
                    .setTitleText("用户服务协议和隐私政策")
                    .setCuListener(new CustomPopup.CuListener() {
                        @Override
                        public void confirm(CustomPopup basePopupView) {
                            initApplication();
                            basePopupView.dismiss();
                            // Agreement is stored before initStart, so a later launch skips the
                            // popup even if this one ends during the permission step.
                            SpUtil.getInstance().setBooleanValue(IS_AGREEMENT_SURE, true);
                            initStart();
                        }

                        @Override
                        public void cancel(CustomPopup basePopupView) {
                            // Declining closes the screen without storing anything, so the popup
                            // shows again on the next launch.
                            basePopupView.dismiss();
                            finish();
                        }
                    })
                    .show();
        }
    }
}
