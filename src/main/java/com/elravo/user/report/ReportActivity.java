/*
 * Feedback screen: the toolbar's spare text view is restyled into a submit button that calls the
 * view model's report. The view model drives the screen through three LiveData values: openImage
 * launches a single-image gallery picker, reportSuccess shows a thank-you toast and closes, and
 * imgPath switches between the empty add placeholder and a preview. The picked image's URI is
 * turned into a file path and passed to the view model as a File.
 */
package com.elravo.user.report;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityAppReportBinding;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.picture.GlideEngine;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.FileUriHelper;

import io.mtc.common.utils.DpUtil;

import java.io.File;
import java.util.List;

/** 意见反馈 */
public class ReportActivity extends BaseVmActivity<ReportModel, UserActivityAppReportBinding> {
  TextView tvOther;

  @Override
  public int getLayoutId() {
    return R.layout.user_activity_app_report;
  }

  @Override
  public void initWidget(Bundle savedInstanceState) {
    setTitleText("意见反馈");
    tvOther = findViewById(R.id.tool_tvOther);
    tvOther.setText("提交");
    tvOther.setVisibility(View.VISIBLE);
    // The params object is edited in place and reassigned at the end with setLayoutParams so the
    // size and margin changes take effect.
    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvOther.getLayoutParams();
    layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
    layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
    layoutParams.setMarginEnd(
        DpUtil.INSTANCE.dp2px(16));
    tvOther.setTextColor(Color.WHITE);
    tvOther.setBackgroundResource(R.drawable.base_shape_theme_5dp);
    tvOther.setOnClickListener(v -> mViewModel.report());
    tvOther.setPadding(
        DpUtil.INSTANCE.dp2px(12),
        DpUtil.INSTANCE.dp2px(5),
        DpUtil.INSTANCE.dp2px(12),
        DpUtil.INSTANCE.dp2px(5));

    tvOther.setLayoutParams(layoutParams);

    mDataBinding.setVm(mViewModel);
  }

  @Override
  public void loadData() {
  }

  @Override
  public void createObserver() {
    mViewModel.getOpenImage().observe(this, open -> {
      if (open) {
        // Reset before opening the picker so a redelivered true value does not reopen the gallery.
        mViewModel.getOpenImage().setValue(false);
        switchPhoto();
      }
    });
    mViewModel.getReportSuccess().observe(this, success -> {
      if (success) {
        showToast("提交成功,感谢您的反馈");
        finish();
      }
    });

    mViewModel.getImgPath().observe(this, path -> {
      // Null or empty path means no image yet: the add placeholder shows and the preview is
      // hidden.
      if (TextUtils.isEmpty(path)) {
        mDataBinding.addImg.setVisibility(View.VISIBLE);
        mDataBinding.addImg1.setVisibility(View.GONE);
      } else {
        mDataBinding.addImg.setVisibility(View.GONE);
        mDataBinding.addImg1.setVisibility(View.VISIBLE);
        ImgLoader.display(path, mDataBinding.addImg1);
      }
    });
  }

  public void switchPhoto() {
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .maxSelectNum(1)
        .loadImageEngine(GlideEngine.createGlideEngine())
        .forResult(new OnResultCallbackListener<LocalMedia>() {

          @Override
          public void onResult(List<LocalMedia> result) {
            // A cancelled or empty pick leaves the current image unchanged.
            if (result != null && result.size() > 0) {
              FileUriHelper fileUriHelper = new FileUriHelper(ReportActivity.this);
              // maxSelectNum(1) allows one image, so only the first result is used; its URI string
              // goes through FileUriHelper to get a real file path.
              String filePathByUri = fileUriHelper.getFilePathByUri(Uri.parse(result.get(0).getPath()));
              mViewModel.updateImage(new File(filePathByUri));
            }
          }

          @Override
          public void onCancel() {
          }
        });
  }
}
