/*
 * Settings screen that shows the logged-in user's avatar, name and app version, and sends each
 * tappable row to another screen through the Click handler bound into the layout. initWidget binds
 * Click and the SettingModel into the data binding and then asks the model to load the cache.
 * createObserver wires the model's LiveData to the views: progress drives the bar, a finished
 * download hides the download panel and starts installation, and an avatar upload result is
 * written back into the stored user info. Picking an avatar runs gallery, crop, file path, then
 * SettingModel.updateAvatar, whose reply comes back through the updateAvatar observer.
 */
package com.elravo.user.setup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.user.account.UserAccountManageActivity;
import com.elravo.user.auth.UserIdentifyActivity;
import com.elravo.user.bank.SelectBankCardActivity;
import com.elravo.user.bank.UpdateAvatarBean;
import com.elravo.user.databinding.UserActivitySettingBinding;
import com.elravo.user.pwd.ModifyPwdActivity;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.picture.GlideEngine;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.FileUriHelper;
import com.alvotia.base.utils.VersionUtil;
import com.alvotia.http.ApiConstantsKt;

import java.io.File;
import java.util.List;

/**
 * desc: 设置
 */
public class SettingActivity extends BaseVmActivity<SettingModel, UserActivitySettingBinding> {

    private static final String TAG = "SettingActivity";
    /**
     * The two image kinds the gallery picker can be opened for.
     */
    private static final int TYPE_AVATAR = 0;
    private static final int TYPE_COVER = 1;
    /**
     * Records which kind the next pick is for; editAvatar and editCover set it just before opening
     * the picker.
     */
    private int mType = 0;

    @Override
    public int getLayoutId() {
        return com.elravo.user.R.layout.user_activity_setting;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("设置");
        // The layout's click attributes call methods on this Click instance, and its displayed
        // fields read the view model, so both variables are set before anything on screen can use
        // them.
        mDataBinding.setClick(new Click());
        mDataBinding.setModel(mViewModel);
        String version = VersionUtil.getVersion();
        LogUtils.v("version==" + version);
        // The version string goes in the right-hand text of the version row inside the about
        // section.
        mDataBinding.viewAbout.viewVersion.setRightDesc(version);
        mViewModel.loadCache();
    }

    @Override
    public void createObserver() {
        // Each change to the shared login user copies its avatar and nickname into the model's
        // LiveData, which the bound layout shows.
        getAppViewModel().getLoginUser().observe(this, userInfo -> {
            mViewModel.getAvatar().setValue(userInfo.getAvatar());
            mViewModel.getUserName().setValue(userInfo.getUser_nicename());
        });
        mViewModel.getProgress().observe(this, progress -> {
            // intValue drops any fraction, so a progress of 42.7 shows as 42.
            mDataBinding.loadPb.setProgress(progress.intValue());
        });
        mViewModel.getDownSucc().observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri uri) {
                // The panel made visible by checkUpdate is hidden before the downloaded file's Uri
                // is handed to the installer.
                mDataBinding.downloadLayout.setVisibility(View.GONE);
                VersionUtil.installNormal(SettingActivity.this, uri);
            }
        });
        mViewModel.getDownFail().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value hides the panel; a false value leaves it showing.
                if (aBoolean) {
                    mDataBinding.downloadLayout.setVisibility(View.GONE);
                }
            }
        });
        mViewModel.getUpdateAvatar().observe(this, new Observer<UpdateAvatarBean>() {
            @Override
            public void onChanged(UpdateAvatarBean updateAvatarBean) {
                // The new avatar address from the upload reply is copied into the user info held
                // by the routed UserService and saved, so the stored copy matches what the server
                // accepted.
                UserService service = (UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
                UserInfo userInfo = service.getUserInfo();
                userInfo.setAvatar(updateAvatarBean.getAvatar());
                service.saveUserInfo(userInfo);
                showToast("已设置成功");
            }
        });
    }

    @Override
    public void loadData() {

    }

    /**
     * Starts the screen with no extras; everything it shows comes from the shared and screen view
     * models.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    public void showSelectPicture() {
        // Opens the gallery for one image with a square crop under a circular dimmed mask, no
        // compression, and delivers the pick to the callback below.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .setCircleStrokeWidth(6)
                .showCropGrid(false)
                .isCompress(false)
                .showCropFrame(false)
                .setCircleDimmedColor(Color.parseColor("#af000000"))
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty or null result means nothing was picked, so no upload starts.
                        if (result == null || result.size() <= 0) {
                            return;
                        }
                        FileUriHelper helper = new FileUriHelper(SettingActivity.this);
                        LocalMedia media = result.get(0);
                        String path = media.getPath();
                        String cutPath = media.getCutPath();
                        // The cropped file is preferred when cropping produced one, otherwise the
                        // original path is used; the chosen string is parsed as a Uri and resolved
                        // to a file path by FileUriHelper before it is wrapped in a File for
                        // upload.
                        String realPath =  helper.getFilePathByUri(Uri.parse(TextUtils.isEmpty(cutPath) ? path:cutPath));
                        File file = new File(realPath);
                        mViewModel.updateAvatar(file);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Methods called from the layout's click bindings; most of them return at once on a rapid
     * repeat tap (DoubleUtils.isFastDoubleClick) so one tap cannot open the same screen twice.
     */
    public class Click {
        public void forwardUserInfo() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            doIntent("/user/edt_info");
        }

        public void forwardName() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            doIntent("/user/edt_name");
        }

        public void editAvatar() {
            // mType is set before the picker opens because the pick result arrives later in a
            // callback.
            mType = TYPE_AVATAR;
            showSelectPicture();
        }

        public void editCover() {
            mType = TYPE_COVER;
            showSelectPicture();
        }

        public void forwardSetPayPwd() {
        }

        public void forwardModifyPwd() {
            ModifyPwdActivity.forward(SettingActivity.this, 0);
        }

        public void bankManager() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("manager","manager");
            doIntent(SelectBankCardActivity.class, bundle);
        }

        public void forwardIdentityInfo() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            UserIdentifyActivity.forward(SettingActivity.this);
        }

        public void forwardAccount() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            UserAccountManageActivity.forward(SettingActivity.this);
        }

        public void clearCache() {
            // The toast shows as soon as the call returns; it does not wait on any result from the
            // model.
            mViewModel.clearCache();
            showToast("清除成功");
        }

        public void about() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // About, agreements and privacy all open the same "/app/html" route and differ only in
            // the url extra taken from ApiConstantsKt.
            bundle.putString("url", ApiConstantsKt.getABOUT_US());
            doIntent("/app/html", bundle);
        }

        public void agreements() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiConstantsKt.getUSER_AGREEMENT());
            doIntent("/app/html", bundle);
        }

        public void pAgree() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiConstantsKt.getPRIVACY());
            doIntent("/app/html", bundle);
        }

        public void logout() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            //登出
            UserService service = (UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
            // What happens after logging out is left to the routed UserService.
            service.logOut();
        }

        public void changeAccount() {

        }

        public void commitMessage() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            doIntent("/user/report");
        }

        public void checkUpdate() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // The update check uses the config already held by the shared app view model; nothing
            // is fetched here.
            ConfigBean value = getAppViewModel().getConfigBean().getValue();
            //不是最新版本
            if (!VersionUtil.isLatest(value.getApk_ver())) {
                VersionUtil.showDialog(SettingActivity.this, true,
                        value.getApk_ver(), value.getApk_des(), (view, data) -> {
                            // The dialog reports the user's choice as an int: 0 closes without
                            // doing anything, any other value goes on to the download.
                            int type = (int) data;
                            if (type == 0) {
                                return;
                            }
                            String downUrl = value.getNb_apk_link();
                            // An empty download link shows an error toast and leaves the download
                            // panel hidden.
                            if (!TextUtils.isEmpty(downUrl)) {
                                mViewModel.downLoad(downUrl);
                                // The panel stays visible until the downSucc observer, or a true
                                // downFail value, hides it.
                                mDataBinding.downloadLayout.setVisibility(View.VISIBLE);
                            } else {
                                showToast("下载地址无效");
                            }
                        });
            } else {
                showToast("已是最新版本");
            }
        }
    }
}
