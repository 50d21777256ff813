/*
 * Shows a list of task steps in one row layout. It chooses which sections of each row are visible
 * from the step's type string and from its Is_receive, ValidUrl and Content values. Taps on the
 * upload, save, example, data, left, right and validation views are reported through the base
 * adapter's child click mechanism, registered in the constructor. Text typed into a row's input
 * field is written back into that step's validContent. The three list methods then pick steps out
 * of the adapter data by type and by whether they hold a validation image or entered text.
 */
package com.elravo.task.detail.normal;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.task.R;
import com.elravo.task.bean.StepBean;
import com.alvotia.base.glide.ImgLoader;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailsStepAdapter extends BaseQuickAdapter<StepBean, BaseViewHolder> {

    public TaskDetailsStepAdapter() {
        super(R.layout.task_item_step);
        addChildClickViewIds(R.id.rlUpload, R.id.tvSaveEr, R.id.ivExample, R.id.tvData, R.id.tvLeft, R.id.tvRight, R.id.ivValid);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder items, StepBean stepBean) {
        // The top connector line is hidden on the first row and the bottom one on the last, so a
        // single-item list shows neither.
        items.setVisible(R.id.line1, items.getAdapterPosition() != 0);
        items.setVisible(R.id.line2, items.getAdapterPosition() != getData().size() - 1);
        // Step labels are 1-based: the row at position 0 is labeled with 1.
        items.setText(R.id.stepNumTv, "第" + (items.getAdapterPosition() + 1) + "步");
        EditText etInput = items.getView(R.id.etInput);
        if (stepBean.getType().equals("Input_fuzhi") || stepBean.getType().equals("Input_shoujiinfo")) { // 获取内容输入
            items.setGone(R.id.llDatas, false);
            items.setGone(R.id.llNetAddress, true);
            items.setGone(R.id.llImg, true);
            if (stepBean.getType().equals("Input_fuzhi")) { // 复制输入框
                items.setGone(R.id.llData, false);
                items.setGone(R.id.etInput, true);
            } else { // 手机输入框
                if (stepBean.getName().contains("手机")) {
                    etInput.setInputType(InputType.TYPE_CLASS_PHONE);
                } else {
                    etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // The input is gone only when Is_receive is exactly "0"; an empty, null or any
                // other value keeps it.
                items.setGone(R.id.etInput, !TextUtils.isEmpty(stepBean.getIs_receive()) && stepBean.getIs_receive().equals("0"));
                items.setGone(R.id.llData, true);
                // A step that already has content is shown read-only; editing is allowed only
                // while its content is empty.
                etInput.setEnabled(TextUtils.isEmpty(stepBean.getContent()));
            }
        } else if (stepBean.getType().equals("Input_url")) { // 网络地址
            items.setGone(R.id.llNetAddress, false);
            items.setGone(R.id.llImg, true);
            items.setGone(R.id.llDatas, true);
        } else {
            items.setGone(R.id.llNetAddress, true);
            items.setGone(R.id.llImg, false);
            items.setGone(R.id.llDatas, true);
            // Within the image section, Input_tuwen only hides the trailing part. Input_yanzheng
            // shows the upload controls only once Is_receive is "1". Any other type gets the save
            // action instead of upload.
            if (stepBean.getType().equals("Input_tuwen")) { //图文
                items.setVisible(R.id.llImagEnd, false);
            } else if (stepBean.getType().equals("Input_yanzheng")) { // 结果验图
                items.setVisible(R.id.llImagEnd, !TextUtils.isEmpty(stepBean.getIs_receive()) && stepBean.getIs_receive().equals("1"));
                items.setVisible(R.id.rlUpload, !TextUtils.isEmpty(stepBean.getIs_receive()) && stepBean.getIs_receive().equals("1"));
                items.setGone(R.id.tvSaveEr, true);
                items.setGone(R.id.tvAdd, TextUtils.isEmpty(stepBean.getIs_receive()) || !stepBean.getIs_receive().equals("1"));
                items.setGone(R.id.uvTip, false);
            } else {
                items.setVisible(R.id.llImagEnd, true);
                items.setVisible(R.id.rlUpload, false);
                items.setGone(R.id.tvSaveEr, false);
                items.setGone(R.id.tvAdd, true);
                items.setGone(R.id.uvTip, true);
            }
        }
        items.setText(R.id.tvTitle, stepBean.getName());
        ImageView ivExample = items.getView(R.id.ivExample);
        ImageView ivValid = items.getView(R.id.ivValid);
        // 已有验证图
        if (!TextUtils.isEmpty(stepBean.getValidUrl())) {
            ivValid.setVisibility(View.VISIBLE);
            items.setGone(R.id.tvAdd, true);
            items.setVisible(R.id.rlUpload, false);
        } else { // 无验证图
            ivValid.setVisibility(View.GONE);
            items.setGone(R.id.tvAdd, false);
            // Without a validation image, Input_erweima rows and Input_yanzheng rows whose
            // Is_receive is not "1" still get no add or upload control.
            if (stepBean.getType().equals("Input_erweima")
                    || (stepBean.getType().equals("Input_yanzheng") && !"1".equals(stepBean.getIs_receive()))) { // 二维码
                items.setGone(R.id.tvAdd, true);
                items.setVisible(R.id.rlUpload, false);
            } else {
                items.setGone(R.id.tvAdd, false);
                items.setVisible(R.id.rlUpload, true);
            }
        }
        ImgLoader.display(stepBean.getImgUrl(), ivExample);
        ImgLoader.display(stepBean.getValidUrl(), ivValid);
        // Rows are recycled, so the watcher left by the previous bind is removed before setText;
        // otherwise this step's content would be written into the earlier step's bean.
        Object oldWatcher = etInput.getTag(R.id.etInput);
        if (oldWatcher instanceof TextWatcher) {
            etInput.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The new watcher is added only after setText, so loading saved content does not copy it
        // into validContent.
        etInput.setText(stepBean.getContent());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is ignored, so clearing the field keeps the last non-empty value in
                // validContent.
                if (!TextUtils.isEmpty(s)) {
                    stepBean.setValidContent(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etInput.addTextChangedListener(watcher);
        // Storing the watcher on the view under the etInput key lets the next bind of this view
        // find and remove it.
        etInput.setTag(R.id.etInput, watcher);
    }

    public List<StepBean> valiedList() {
        List<StepBean> valiedList = new ArrayList<>();
        // Collects Input_yanzheng steps that have a validation image and Input_shoujiinfo steps
        // that have entered text. The two type checks exclude each other, so each step is added at
        // most once, in adapter order.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getType().equals("Input_yanzheng") && !TextUtils.isEmpty(getData().get(i).getValidUrl())) {
                valiedList.add(getData().get(i));
            }
            if (getData().get(i).getType().equals("Input_shoujiinfo") && !TextUtils.isEmpty(getData().get(i).getValidContent())) {
                valiedList.add(getData().get(i));
            }
        }
        return valiedList;
    }

    public List<StepBean> valiedOriList() {
        List<StepBean> valiedList = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            // Returns every Input_yanzheng and Input_shoujiinfo step in adapter order, whether
            // filled or not.
            if (getData().get(i).getType().equals("Input_yanzheng") || getData().get(i).getType().equals("Input_shoujiinfo")) {
                valiedList.add(getData().get(i));
            }
        }
        return valiedList;
    }

    public List<StepBean> valiedPhoneList() {
        List<StepBean> valiedList = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            // Returns only the Input_shoujiinfo steps, filled or not, in adapter order.
            if (getData().get(i).getType().equals("Input_shoujiinfo")) {
                valiedList.add(getData().get(i));
            }
        }
        return valiedList;
    }
}
