/*
 * Collects an agent application (real name, phone, ID number, two ID photos, an optional remark
 * and a payment method) and sends it with the level and region passed in by the launching screen.
 * Picked photos go to the view model for upload, and the resulting URLs, observed as LiveData, are
 * shown in the two image views and read back by submit. After submitting, each new value on the
 * two order LiveData starts the matching pay builder, and a reported successful payment closes the
 * screen.
 */
package com.elravo.user.proxy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityUserApplyPartnerBinding;
import com.alvotia.base.bean.AlipayBean;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.bean.WxOrderBean;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.pay.PayCallback;
import com.alvotia.base.pay.ali.AliPayBuilder;
import com.alvotia.base.pay.wx.WxPayBuilder;
import com.alvotia.base.picture.GlideEngine;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.FileUriHelper;

import java.util.HashMap;
import java.util.List;

public class UserApplyPartnerActivity extends BaseVmActivity<ApplyModel, UserActivityUserApplyPartnerBinding> {
    private EditText editRealName;
    private EditText editPhone;
    private EditText editIdCard;
    private ImageView ivFront;
    private ImageView ivBack;
    private EditText etRemark;
    private TextView tvTips;
    /**
     * Agent level chosen on the previous screen (1 district, 2 city, 3 province there), sent
     * unchanged as the type field; 0 when the extra is missing.
     */
    private int type = 0;
    /**
     * Region id from the previous screen, null if the extra is absent, sent as is in the address
     * field.
     */
    private String address;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_apply_partner;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("成为代理");
        type = getIntent().getIntExtra("type", 0);
        address = getIntent().getStringExtra("address");
        initView();
        // Hands the view model to the layout's binding variable; the payment type read in submit
        // is not written anywhere in this class.
        mDataBinding.setVm(mViewModel);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void createObserver() {
        mViewModel.getUserFaceUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each new front-photo URL replaces the shown image; submit reads the same
                // LiveData to check that the photo exists.
                ImgLoader.display(s, ivFront);
            }
        });

        mViewModel.getGfUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ImgLoader.display(s, ivBack);
            }
        });

        // Orders the view model still holds from before this screen was created are not paid again.
        AlipayBean staleAli = mViewModel.getAliPay().getValue();
        WxOrderBean staleWx = mViewModel.getWxPay().getValue();
        // LiveData replays its latest value to an observer that has just started, so comparing by
        // reference against the snapshot drops only that replay; any order object posted later is
        // paid, even one equal in content.
        mViewModel.getAliPay().observe(this, bean -> { if (bean != staleAli) aliPay(bean); });
        mViewModel.getWxPay().observe(this, bean -> { if (bean != staleWx) wxPay(bean); });

        getEventViewModel().getWxRechargeSuccess().observe(this, aBoolean -> {
            if (aBoolean) {
                // Cleared before finishing so the shared flag does not stay true; an observer
                // attached later, such as this screen opened again, would otherwise get true at
                // once and finish immediately.
                getEventViewModel().getWxRechargeSuccess().setValue(false);
                showToast("支付成功");
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Starts this screen with the level and region id, which initWidget reads back under the same
     * keys.
     */
    public static void forward(Context context, int type, String address) {
        Intent intent = new Intent(context, UserApplyPartnerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    private void initView() {
        editRealName = findViewById(R.id.editRealName);
        editPhone = findViewById(R.id.editPhone);
        editIdCard = findViewById(R.id.editIdCard);
        ivFront = findViewById(R.id.ivFront);
        ivBack = findViewById(R.id.ivBack);
        etRemark = findViewById(R.id.etRemark);
        tvTips = findViewById(R.id.tvTips);

        ConfigBean configBean = getAppViewModel().getConfigBean().getValue();
        // Puts the deposit amount from the app-wide config into the notice text; the config must
        // already be loaded when the screen is built.
        tvTips.setText(String.format("温馨提示：为了保护您权利及有效沟通，您在提交申请时需预支付%s元的意向金，审核不成功，会原路退回给您的，审核成功此意向金作为代理加盟费使用，谢谢您的支持！",configBean.getApply_partner_money()));
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast: for example,
     * an empty name shows the name hint and nothing after it is checked. Trimmed values are sent,
     * and the remark may be empty.
     */
    private void submit() {
        // validate
        String real_name = editRealName.getText().toString().trim();
        if (TextUtils.isEmpty(real_name)) {
            Toast.makeText(this, "请输入真实姓名", Toast.LENGTH_SHORT).show();
            return;
        }

        String phone = editPhone.getText().toString().trim();
        // Text that fails the library's simple mobile-number pattern is rejected, including an
        // empty field.
        if (!RegexUtils.isMobileSimple(phone)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        String id_card = editIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(id_card)) {
            Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show();
            return;
        }

        // Both uploads must have produced a URL; a single photo is refused.
        if (TextUtils.isEmpty(mViewModel.getUserFaceUrl().getValue()) || TextUtils.isEmpty(mViewModel.getGfUrl().getValue())) {
            Toast.makeText(this, "请选择身份证照片", Toast.LENGTH_SHORT).show();
            return;
        }

        String remark = etRemark.getText().toString().trim();

        // 0 means no payment method has been picked yet.
        if (mViewModel.getPayType().getValue() == 0) {
            showToast("请选择支付方式");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("username", real_name);
        map.put("mobile", phone);
        map.put("idcard", id_card);
        map.put("img_z", mViewModel.getUserFaceUrl().getValue());
        map.put("img_f", mViewModel.getGfUrl().getValue());
        map.put("message", remark);
        map.put("type", type);
        map.put("address", address);
        map.put("pay_type", mViewModel.getPayType().getValue());

        // The outcome arrives through the order LiveData observed in createObserver, not as a
        // return value.
        mViewModel.applyPartner(map);
    }


    public void addFront(View view) {
        selectPic(1);
    }

    /**
     * The parameter shadows the field type: here 1 comes from addFront and 2 from addBack, and it
     * is passed to uploadFile with the picked file.
     */
    public void selectPic(int type) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first picked item is used; a null or empty result and a cancel
                        // do nothing.
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            // Turns the picker's path string into a file path before uploading.
                            String picPath = new FileUriHelper(UserApplyPartnerActivity.this).getFilePathByUri(Uri.parse(localMedia.getPath()));
                            mViewModel.uploadFile(type, picPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    public void addBack(View view) {
        selectPic(2);
    }


    /**
     * Click handler; the tapped view is not used.
     */
    public void doApply(View view) {
        submit();
    }

    private void aliPay(AlipayBean alipaybean) {
        AliPayBuilder aliPayBuilder = new AliPayBuilder(this);
        // Passes the order's pay package to the builder. On success the screen shows a toast and
        // closes, and a failure is ignored, so the form stays open for another try.
        aliPayBuilder.identifyPay(alipaybean.getPay_package());
        aliPayBuilder.setPayCallback(new PayCallback() {
            @Override
            public void onSuccess() {
                showToast("支付成功");
                finish();
            }

            @Override
            public void onFailed() {

            }
        });
    }

    private void wxPay(WxOrderBean wxOrderBean) {
        WxPayBuilder wxPayBuilder = new WxPayBuilder(this);
        // No callback is set here; success comes back through the shared wxRechargeSuccess flag
        // observed in createObserver.
        wxPayBuilder.payAuth(wxOrderBean.getPartnerid(), wxOrderBean.getPrepayid(), wxOrderBean.getPackageX(), wxOrderBean.getNoncestr(), wxOrderBean.getTimestamp(), wxOrderBean.getSign());
    }
}
