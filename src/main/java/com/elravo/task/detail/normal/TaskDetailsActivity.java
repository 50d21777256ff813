/*
 * Shows one task's details and runs the actions a user can take on it. initWidget binds the views,
 * reads the task id and order from the Intent and starts autoRefresh, whose listener asks the view
 * model for the detail. The detail observer stores it in result, and doInitView rebuilds the
 * header, countdown, bottom buttons and step list from it. doInitView also sets typeTag and
 * typeTag2 from apply_status and task_order, and onClick reads them to pick a sign-up, submit,
 * review or one-key-complete request. Observers for those requests toast and close the page,
 * except sign-up, which redirects later refreshes to the new sign-up id.
 */
package com.elravo.task.detail.normal;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPermission;
import com.lxj.xpopup.util.XPopupUtils;
import com.elravo.task.R;
import com.elravo.task.bean.StepBean;
import com.elravo.task.bean.TaskDetailBean;
import com.elravo.task.databinding.TaskActivityDetailTaskBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.dialog.CommonMsgDialog;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.dialog.TaskRefuseDialog;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.picture.GlideEngine;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.FileUriHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务详情实现页面
 */
public class TaskDetailsActivity extends BaseVmActivity<TaskViewModel, TaskActivityDetailTaskBinding> {

    /**
     * Filled from the task_type extra, which defaults to 0 when the extra is absent.
     */
    private int type = 1;
    /**
     * Only doInitView changes this, and only when the detail has non-empty content, so until then
     * tvBtn2 does nothing.
     */
    private int typeTag = -1;   //底部按钮类型
    /**
     * At most one timer is kept: doInitView cancels the old one before making a new one, and
     * onDestroy cancels and clears it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Orders 1 and 3 load the detail with "1" and other orders with "2"; orders 3 and 4 also hide
     * the bottom bar in several statuses.
     */
    private int task_order = 0;  //任务类型

    private int id = 0;  //任务id
    private TaskDetailBean result;
    private TaskDetailsStepAdapter detailsStepAdapter;
    private RecyclerView stepRecyclerView;
    private SmartRefreshLayout refreshlayout;
    private static final int CUSTOM_REQUEST_CODE = 532;
    /**
     * Step index whose picked image is being uploaded; the upload observer writes the returned URL
     * into the step at this index.
     */
    private int posSelect = 0;  //选择的是第几个
    /**
     * Chooses the tvBtn1 action: 1 approves a review and 2 runs the one-key completion. Only
     * doInitView assigns it, and it keeps its last value across refreshes.
     */
    private int typeTag2 = 1;
    /**
     * Once true, every refresh loads isBaoMingId with "2" instead of the Intent id.
     */
    private boolean isBaoMing = false;  // 是否报名
    private int isBaoMingId;   //报名的任务id
    /**
     * After rlUpload has been tapped once, tapping ivValid picks a new image instead of previewing
     * the current one.
     */
    private boolean isDoingTask = false;   //是否展示任务待做状态

    CircleImageView headIv;
    TextView tvName;
    TextView tvPrice;
    TextView tvType;
    TextView tvShengYu;
    TextView tvFinish;
    TextView tvZuoDan;
    TextView tvTimes;
    TextView tvSHenhe;
    RelativeLayout RlVideo;
    TextView tvBtn1;
    TextView tvBtn2;
    TextView tvRemark;
    LinearLayout llBottom;
    LinearLayout llTimes;
    LinearLayout llRemark;

    @Override
    public void initWidget(Bundle savedInstanceState) {
        // Reset on each init so the first refresh uses the Intent id and not a sign-up id.
        isBaoMing = false;
        headIv = mDataBinding.headIv;
        tvName = mDataBinding.tvName;
        tvPrice = mDataBinding.tvPrice;
        tvType = mDataBinding.tvType;
        tvShengYu = mDataBinding.tvShengYu;
        tvFinish = mDataBinding.tvFinish;
        tvZuoDan = mDataBinding.tvZuoDan;
        tvTimes = mDataBinding.tvTimes;
        tvSHenhe = mDataBinding.tvSHenhe;
        RlVideo = mDataBinding.RlVideo;
        tvBtn1 = mDataBinding.tvBtn1;
        tvBtn2 = mDataBinding.tvBtn2;
        tvRemark = mDataBinding.tvRemark;
        llBottom = mDataBinding.llBottom;
        llTimes = mDataBinding.llTimes;
        llRemark = mDataBinding.llRemark;
        setTitleText("任务详情");
        refreshlayout = (SmartRefreshLayout) findViewById(R.id.refreshlayout);
        stepRecyclerView = findViewById(R.id.stepRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        stepRecyclerView.setLayoutManager(linearLayoutManager);
        detailsStepAdapter = new TaskDetailsStepAdapter();
        stepRecyclerView.setAdapter(detailsStepAdapter);
        // Missing extras fall back to 0, so a missing task_id requests task 0.
        type = getIntent().getIntExtra("task_type", 0);
        id = getIntent().getIntExtra("task_id", 0);
        task_order = getIntent().getIntExtra("task_order", 0);
        Log.e("shit", "init: " + task_order);
        // Picks the id and mode for the request; for example, task_order 3 sends (id, "1") and
        // task_order 2 sends (id, "2"). The refresh is marked finished at once, without waiting
        // for the response, which arrives through the getTaskDetail observer.
        refreshlayout.setOnRefreshListener(refreshLayout -> {
            if (isBaoMing) {
                mViewModel.loadTaskDetail(isBaoMingId, "2");
            } else {
                mViewModel.loadTaskDetail(id, (task_order == 1 || task_order == 3) ? "1" : "2");
            }
            refreshLayout.finishRefresh(true);
        });
        // One listener handles every clickable child in a step row, and each branch is guarded by
        // the adapter holding data.
        detailsStepAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<StepBean> data = detailsStepAdapter.getData();
            if (data.size() > 0) {
                if (view.getId() == R.id.ivExample) {
                    String url = data.get(position).getImgUrl();
                    // Opens a full-screen viewer of the step's example image, animating from the
                    // tapped ImageView.
                    new XPopup.Builder(this).asImageViewer((ImageView) view, url, new ImgLoader()).show();
                } else if (view.getId() == R.id.tvLeft) {

                } else if (view.getId() == R.id.tvRight) {
                    // Copies the step's text to the clipboard; tvData does the same.
                    ClipboardUtils.copyText(data.get(position).getContent());
                } else if (view.getId() == R.id.tvData) {
                    ClipboardUtils.copyText(data.get(position).getContent());
                } else if (view.getId() == R.id.rlUpload) {
                    // Stores the position before the picker opens, because the URL comes back
                    // later through the upload observer, which only knows posSelect.
                    posSelect = position;
                    isDoingTask = true;
                    doTaskBySelectPic();
                } else if (view.getId() == R.id.ivValid) {
                    if (isDoingTask) {
                        posSelect = position;
                        doTaskBySelectPic();
                    } else {
                        // When no upload has started, tapping shows the step's current proof
                        // image, if one is set.
                        String urlValid = data.get(position).getValidUrl();
                        if (!TextUtils.isEmpty(urlValid)) {
                            new XPopup.Builder(this).asImageViewer((ImageView) view, urlValid, new ImgLoader()).show();
                        }
                    }
                } else if (view.getId() == R.id.tvSaveEr) {
                    // 保存示例图片
                    XPermission.create(this, "android.permission-group.STORAGE").callback(new XPermission.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // data and position are captured from the click, so the image saved is
                            // the one for the tapped row.
                            XPopupUtils.saveBmpToAlbum(TaskDetailsActivity.this, new ImgLoader(), data.get(position).getImgUrl());
                        }

                        @Override
                        public void onDenied() {
                            Toast.makeText(TaskDetailsActivity.this, "没有保存权限，保存功能无法使用！", Toast.LENGTH_SHORT).show();
                        }
                    }).request();
                }
            }
        });
        // Runs the refresh listener above, so the first load uses the same id choice as later
        // pull-to-refresh loads.
        refreshlayout.autoRefresh();
        RlVideo.setOnClickListener(this::onClick);
        tvBtn1.setOnClickListener(this::onClick);
        tvBtn2.setOnClickListener(this::onClick);
    }

    /**
     * Opens the gallery for a single image, turns the first result's Uri into a file path and
     * uploads it through the view model. Cancelling does nothing, and the uploaded URL arrives in
     * the getUploadFileUrl observer.
     */
    private void doTaskBySelectPic() {
        PictureSelector.create(TaskDetailsActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty or null result starts no upload.
                        if (null != result && result.size() > 0) {
                            LocalMedia localMedia1 = result.get(0);
                            String path = new FileUriHelper(TaskDetailsActivity.this)
                                    .getFilePathByUri(Uri.parse(localMedia1.getPath()));
                            mViewModel.uploadFile(path);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_activity_detail_task;
    }

    /**
     * Connects each view-model result to the page. Detail data rebuilds the views, and the submit,
     * review, accelerate and refuse results toast and close the page only when true. Sign-up
     * results and upload URLs update the state used by later refreshes and submits.
     */
    @Override
    public void createObserver() {
        mViewModel.getTaskDetail().observe(this, taskDetailBean -> {
            // result has to be assigned before doInitView runs, because that method reads every
            // field from it.
            result = taskDetailBean;
            doInitView();
        });
        //任务完成的回调
        mViewModel.getCompleteTask().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
        //任务审核的回调
        mViewModel.getExamineTask().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort("审核成功");
                finish();
            }
        });
        //加速完成的回调
        mViewModel.getOne_key_complete().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort("加速完成成功");
                finish();
            }
        });
        //任务拒绝的回调
        mViewModel.getRefushStatus().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort("拒绝成功");
                finish();
            }
        });
        // Sign-up succeeded: the flag and the new id are set before autoRefresh, so the refresh
        // listener loads the sign-up record with "2". The loaded detail's id is also posted to the
        // shared event view model.
        mViewModel.getDrawWithBean().observe(this, taskBaoMingBean -> {
            ToastUtils.showShort("报名任务成功");
            isBaoMing = true;
            getEventViewModel().getBaoMingId().setValue(result.getId());
            isBaoMingId = taskBaoMingBean.getId();
            refreshlayout.autoRefresh();
        });
        // Status 3 and 4 open a dialog, and any other status only shows a failure toast.
        mViewModel.getDrawStatus().observe(this, status -> {
            if (status == 3) {
                CommonMsgDialog msgDialog = new CommonMsgDialog(this);
                msgDialog.setTitle("提示");
                msgDialog.setMsg(" 您的会员等级太低,此任务报名不了？");
                msgDialog.setCancel("返回上级");
                msgDialog.setConfirm("去充会员");
                // A result of 1 closes the page; other results do nothing here.
                msgDialog.setOnDialogResultListener(which -> {
                    if (which == 1) {
                        finish();
                    }
                });
                msgDialog.show();
            } else if (status == 4) {
                CommonMsgDialog msgDialog = new CommonMsgDialog(this);
                msgDialog.setTitle("提示");
                msgDialog.setMsg("您的宝石不足，去每日任务去赚取宝石吧！");
                msgDialog.setCancel("返回上级");
                msgDialog.setConfirm("去做任务");
                // A result of 1 closes the page; any other result routes to /task/task_day.
                msgDialog.setOnDialogResultListener(which -> {
                    if (which == 1) {
                        finish();
                    } else {
                        doIntent("/task/task_day");
                    }
                });
                msgDialog.show();
            } else {
                ToastUtils.showShort("报名失败");
            }
        });
        mViewModel.getUploadFileUrl().observe(this,
                s -> {
                    // Writes the uploaded URL into the remembered step as its validUrl, which the
                    // submit path sends as imgUrl, and redraws the list.
                    List<StepBean> data = detailsStepAdapter.getData();
                    if (data.size() > 0) {
                        data.get(posSelect).setValidUrl(s);
                        detailsStepAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Fills every view from result: remark, countdown, the bottom buttons chosen by apply_status
     * and task_order, the merged step list, and the header text.
     */
    private void doInitView() {
        String content = result.getContent();
        List<StepBean> dataF = null;
        List<StepBean> dataS = null;
        // The remark row is shown only when an admin remark exists, though the status branches
        // below can override this.
        if (!TextUtils.isEmpty(result.getAdmin_remark())) {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(result.getAdmin_remark());
        } else {
            llRemark.setVisibility(View.GONE);
        }
        // The countdown runs only when time remains and apply_status is "0"; every other case
        // hides the row.
        if (result.getSurplus_time() > 0) {
            if (result.getApply_status().equals("0")) {
                llTimes.setVisibility(View.VISIBLE);
                // 刷新时先停掉上一次的倒计时
                if (countDownTimer != null) {
                    // Cancelling first keeps a repeated refresh from leaving two timers writing to
                    // tvTimes.
                    countDownTimer.cancel();
                }
                // surplus_time is in seconds; multiplying by the long 1000L gives milliseconds
                // without int overflow.
                countDownTimer = new CountDownTimer(result.getSurplus_time() * 1000L, 1000L) {
                    @Override
                    public void onTick(long l) {
                        // Splits the remaining milliseconds into days, hours, minutes and seconds.
                        // For example, 90061000 gives 1 day, 1 hour, 1 minute and 1 second, shown
                        // as "1天1:1:1". MessageFormat does not zero-pad, so 3605000 shows as
                        // "1:0:5".
                        long days = l / (1000 * 60 * 60 * 24);
                        long hours = (l - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                        long minutes = (l - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                        long second = (l - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                        // Guards the tick against the view reference being null.
                        if (tvTimes != null) {
                            tvTimes.setText(days > 0
                                    ? MessageFormat.format("{0}天{1}:{2}:{3}", days, hours, minutes, second)
                                    : MessageFormat.format("{0}:{1}:{2}", hours, minutes, second));
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();
            } else {
                llTimes.setVisibility(View.GONE);
            }
        } else {
            llTimes.setVisibility(View.GONE);
        }

        // With empty content the switch and the step list are skipped, so typeTag and the bottom
        // bar keep their earlier state.
        if (!TextUtils.isEmpty(content)) {
            // A status not listed below leaves the bottom views unchanged.
            switch (result.getApply_status()) {
                // Status "-2" hides both the action bar and the remark row.
                case "-2": {
                    typeTag = -1;
                    llBottom.setVisibility(View.GONE);
                    llRemark.setVisibility(View.GONE);
                    break;
                }
                case "10": {
                    // Orders 3 and 4 get no buttons; other orders get a single sign-up button,
                    // which routes tvBtn2 to the sign-up branch through typeTag 0.
                    if (task_order == 4 || task_order == 3) {
                        llBottom.setVisibility(View.GONE);
                        llRemark.setVisibility(View.GONE);
                        typeTag = -1;
                    } else {
                        llBottom.setVisibility(View.VISIBLE);
                        tvBtn2.setVisibility(View.VISIBLE);
                        tvBtn1.setVisibility(View.GONE);
                        tvBtn2.setText("报名任务");
                        typeTag = 0;
                    }
                    break;
                }
                case "0": {
                    // Orders 3 and 4 hide the bar but leave typeTag unchanged. Other orders show
                    // submit, plus the accelerate button when is_one_key is "1".
                    if (task_order == 4 || task_order == 3) {
                        llBottom.setVisibility(View.GONE);
                        llTimes.setVisibility(View.GONE);
                        llRemark.setVisibility(View.GONE);
                    } else {
                        llTimes.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.VISIBLE);
                        tvBtn2.setVisibility(View.VISIBLE);
                        if (result.getIs_one_key().equals("1")) {
                            tvBtn1.setVisibility(View.VISIBLE);
                            tvBtn1.setText("加速完成");
                            typeTag2 = 2;
                        } else {
                            tvBtn1.setVisibility(View.GONE);
                        }
                        tvBtn2.setText("提交任务");
                        typeTag = 1;
                    }
                    break;
                }
                case "1": {  //提交待审核
                    llBottom.setVisibility(View.VISIBLE);
                    // Order 2 gets an approve and reject pair: typeTag 2 sends tvBtn2 to the
                    // reject dialog, and typeTag2 1 sends tvBtn1 to approval. Other orders get a
                    // grey, inert label.
                    if (task_order == 2) {
                        typeTag = 2;
                        tvBtn2.setVisibility(View.VISIBLE);
                        tvBtn1.setVisibility(View.VISIBLE);
                        typeTag2 = 1;
                        tvBtn2.setText("审核不通过");
                        tvBtn1.setText("审核通过");
                    } else {
                        tvBtn2.setVisibility(View.VISIBLE);
                        tvBtn1.setVisibility(View.GONE);
                        tvBtn2.setText("审核中");
                        typeTag = -1;
                        tvBtn2.setBackgroundColor(Color.parseColor("#999999"));
                    }
                    break;
                }
                // Status "2" hides the action bar and the remark row.
                case "2": {
                    typeTag = -1;
                    llBottom.setVisibility(View.GONE);
                    llRemark.setVisibility(View.GONE);
                    break;
                }
                case "-1": {  //被拒绝
                    typeTag = -1;
                    llBottom.setVisibility(View.GONE);
                    // The remark row is shown here even when the admin remark check above hid it.
                    llRemark.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // file holds a JSON object whose "file" key is itself a JSON array string of submitted
            // steps. getString throws JSONException when the key is missing, and that case is
            // caught below and leaves dataS null.
            String file = result.getFile();
            if (!TextUtils.isEmpty(file)) {
                try {
                    JSONObject jsonObject = new JSONObject(file);
                    // An empty value or a literal "{}" means nothing was submitted, so dataS stays
                    // null.
                    if (!TextUtils.isEmpty(jsonObject.getString("file")) && !jsonObject.getString("file").equals("{}")) {
                        String listStr = jsonObject.getString("file");
                        if (!TextUtils.isEmpty(listStr) && !listStr.equals("{}")) {
                            dataS = GsonUtils.fromJson(listStr, GsonUtils.getListType(StepBean.class));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            try {
                // content is a JSON object whose "content" key holds the array of step templates.
                JSONObject jsonObject = new JSONObject(content);
                if (!TextUtils.isEmpty(jsonObject.getString("content"))) {
                    String stepListStr = jsonObject.getString("content");
                    dataF = GsonUtils.fromJson(stepListStr, GsonUtils.getListType(StepBean.class));
                    // Submitted data is merged only when both lists are the same length. Each
                    // template then takes the submitted text and type, and takes the submitted
                    // image as validUrl when it has an example image. For example, 3 templates and
                    // 2 submissions skip the merge and use the branch below.
                    if (dataS != null && dataS.size() > 0 && dataF != null && dataS.size() == dataF.size()) {
                        for (int i = 0; i < dataS.size(); i++) {
                            dataF.get(i).setIs_receive("1");
                            dataF.get(i).setContent(dataS.get(i).getContent());
                            if (!TextUtils.isEmpty(dataF.get(i).getImgUrl())) {
                                dataF.get(i).setValidUrl(dataS.get(i).getImgUrl());
                            } else {
                                dataF.get(i).setValidUrl("");
                            }
                            dataF.get(i).setImgUrl(dataF.get(i).getImgUrl());
                            dataF.get(i).setContent(dataS.get(i).getContent());
                            dataF.get(i).setType(dataS.get(i).getType());
                        }
                        detailsStepAdapter.setNewInstance(dataF);
                    } else if (dataF != null && dataF.size() > 0) {
                        for (int i1 = 0; i1 < dataF.size(); i1++) {
                            // Without a usable submission, is_receive is "0" for status "2",
                            // status "10" or orders 3 and 4, and "1" otherwise.
                            if (result.getApply_status().equals("2") ||
                                    result.getApply_status().equals("10") ||
                                    (task_order == 4 || task_order == 3)) {
                                dataF.get(i1).setIs_receive("0");
                            } else {
                                dataF.get(i1).setIs_receive("1");
                            }
                        }
                        detailsStepAdapter.setNewInstance(dataF);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Shows the video row only when a video value exists.
        if (!TextUtils.isEmpty(result.getVideo())) {
            RlVideo.setVisibility(View.VISIBLE);
        } else {
            RlVideo.setVisibility(View.GONE);
        }
        ImgLoader.display(result.getGrade_thumb(), headIv);
        tvName.setText(result.getTitle());
        // The price gets a plus sign; for example, a price of 5 shows "+5".
        tvPrice.setText(MessageFormat.format("+{0}", result.getPrice()));
        tvType.setText(result.getTypename());
        //设置作单时间
        if (!TextUtils.isEmpty(result.getLimit_time())) {
            // The value is parsed as a double and truncated. Below 24 it shows hours, otherwise
            // whole days: "5.9" shows "5小时" and "36.5" shows "1天". A non-numeric value throws
            // NumberFormatException, which is not caught.
            Double time = Double.parseDouble(result.getLimit_time());
            if (time.intValue() < 24) {
                tvZuoDan.setText(MessageFormat.format("{0}小时", time.intValue()));
            } else {
                tvZuoDan.setText(MessageFormat.format("{0}天", time.intValue() / 24));
            }

        }
        if (!TextUtils.isEmpty(result.getApply_num())) {
            tvFinish.setText(result.getApply_num());
        }
        /**保留剩余*/
        tvShengYu.setText(String.valueOf(result.getSurplus()));
        if (!TextUtils.isEmpty(result.getExa_time())) {
            // exa_time is shown as a day count.
            tvSHenhe.setText(MessageFormat.format("{0}天", result.getExa_time()));
        }
    }

    /**
     * Loading starts from autoRefresh in initWidget instead.
     */
    @Override
    public void loadData() {

    }

    /**
     * Routes the three clickable views. typeTag chooses the tvBtn2 action and typeTag2 the tvBtn1
     * action, and result stays null until the first detail arrives.
     */
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.RlVideo) {
            if (result != null) {
                if (!TextUtils.isEmpty(result.getVideo())) {

                }
            }
        } else if (i == R.id.tvBtn2) {   //typeTag:  -1: 什么都不操作   0：报名任务   1：提交任务  2：审核任务
            if (result != null) {
                if (typeTag == 0) {
                    // Only users whose is_auth is 1 get the confirmation; everyone else gets a
                    // popup that routes to /user/user_auth.
                    if (getAppViewModel().getUserDetail().getValue().is_auth() == 1) {
                        CommonMsgDialog msgDialog = new CommonMsgDialog(this);
                        msgDialog.setTitle("提示");
                        msgDialog.setMsg("报名任务需要消耗" + result.getConsume_energy() + "个宝石,报名任务吗？");
                        msgDialog.setOnDialogResultListener(which -> {
                            if (which == 2) {
                                // A dialog result of 2 signs up using the Intent id, not
                                // isBaoMingId.
                                mViewModel.drawTask(id);
                            }
                        });
                        msgDialog.show();
                    } else {
                        CustomPopup customPopup = new CustomPopup(this);
                        ((CustomPopup) new XPopup.Builder(this)
                                .asCustom(customPopup))
                                .setContent("报名任务需要用户认证，是否现在就去认证")
                                .setCancelText("取消")
                                .setConfirmText("去认证")
                                .setCuListener(new CustomPopup.CuListener() {
                                    @Override
                                    public void confirm(CustomPopup customPopup) {
                                        customPopup.dismiss();
                                        doIntent("/user/user_auth");
                                    }

                                    @Override
                                    public void cancel(CustomPopup customPopup) {
                                        customPopup.dismiss();
                                    }
                                }).show();
                    }
                } else if (typeTag == 2) {
                    if (result == null) {
                        return;
                    }
                    TaskRefuseDialog taskRefuseDialog = new TaskRefuseDialog(this);
                    // A dialog result of 2 sends the review as "-1" together with the typed
                    // remark.
                    taskRefuseDialog.setOnDialogResultListener((which, remark) -> {
                        if (which == 2) {
                            mViewModel.examineTask(result.getApply_id(), "-1", remark);
                        }
                    });
                    taskRefuseDialog.show();
                } else if (typeTag == 1) {
                    if (result == null) {
                        return;
                    }
                    // Builds one map per step with imgUrl, type, name and content, using empty
                    // strings when no proof image or text exists. Each step's imgUrl is
                    // overwritten with its validUrl in place, even if validation below stops the
                    // submit.
                    List<StepBean> data = detailsStepAdapter.getData();
                    List<Map<String, Object>> mapList = new ArrayList<>();
                    if (data.size() > 0) {
                        for (int i1 = 0; i1 < data.size(); i1++) {
                            Map<String, Object> map = new HashMap<>();
                            if (!TextUtils.isEmpty(data.get(i1).getValidUrl())) {
                                data.get(i1).setImgUrl(data.get(i1).getValidUrl());
                                map.put("imgUrl", data.get(i1).getValidUrl());
                            } else {
                                map.put("imgUrl", "");
                            }
                            map.put("type", data.get(i1).getType());
                            map.put("name", data.get(i1).getName());
                            if (!TextUtils.isEmpty(data.get(i1).getValidContent())) {
                                map.put("content", data.get(i1).getValidContent());
                            } else {
                                map.put("content", "");
                            }
                            mapList.add(map);
                        }
                        /**提交时候需要验证提交的是否是需要验证的*/
                        List<StepBean> valiedList = detailsStepAdapter.valiedList();
                        List<StepBean> valiedOriList = detailsStepAdapter.valiedOriList();
                        // When the adapter's first list is shorter than its second, the submit
                        // stops with a toast.
                        if (valiedList.size() < valiedOriList.size()) {
                            ToastUtils.showShort("请完整填写验证信息");
                            return;
                        }
                        //验证是否是有效手机号
                        List<StepBean> validPhoneList = detailsStepAdapter.valiedPhoneList();
                        // Only the first entry of the phone list is checked.
                        if (validPhoneList.size() > 0) {
                            String phone = validPhoneList.get(0).getValidContent();
                            boolean matchesPhone = RegexUtils.isMobileSimple(phone);
                            if (!matchesPhone) {
                                ToastUtils.showShort("您输入的手机号不正确");
                                return;
                            }
                        }
                        // mapList is serialized before it is wrapped, so "file" carries a JSON
                        // array as a string. This matches doInitView, which reads
                        // getString("file") and then parses that string again.
                        Map<String, Object> params = new HashMap<>();
                        params.put("file", GsonUtils.toJson(mapList));
                        mViewModel.completeTask(result.getApply_id(), GsonUtils.toJson(params));
                    }
                }
            }

        } else if (i == R.id.tvBtn1) {
            if (result == null) {
                return;
            }
            // 1 approves with status "2" and an empty remark; 2 asks to spend one_key_energy and
            // then, on a dialog result of 2, calls one_key_complete.
            if (typeTag2 == 1) {   //审核通过
                CustomPopup customPopup = new CustomPopup(this);
                ((CustomPopup) new XPopup.Builder(this)
                        .asCustom(customPopup))
                        .setContent("是否通过该任务的审核？")
                        .setCancelText("取消")
                        .setConfirmText("确认通过")
                        .setCuListener(new CustomPopup.CuListener() {
                            @Override
                            public void confirm(CustomPopup customPopup) {
                                customPopup.dismiss();
                                mViewModel.examineTask(result.getApply_id(), "2", "");
                            }

                            @Override
                            public void cancel(CustomPopup customPopup) {
                                customPopup.dismiss();
                            }
                        }).show();
            } else if (typeTag2 == 2) { //消耗宝石一键加速
                CommonMsgDialog msgDialog = new CommonMsgDialog(this);
                msgDialog.setTitle("提示");
                msgDialog.setMsg("确认消耗" + result.getOne_key_energy() + "宝石一键加速完成？");
                msgDialog.setOnDialogResultListener(which -> {
                    if (which == 2) {
                        mViewModel.one_key_complete(result.getApply_id());
                    }
                });
                msgDialog.show();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so no tvTimes update runs after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
