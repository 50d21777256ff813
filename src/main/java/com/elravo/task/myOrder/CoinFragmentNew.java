/*
 * Shows the user's task orders for one status, chosen by the "type" argument, and handles actions
 * on each row. The type picks both the row layout and the binding class cast in convertView, so
 * those two methods must stay in step; type 111 uses a combined layout that also shows a colored
 * status label. In the -1 list the cancel button opens a report dialog, and in the 0 list it asks
 * before cancelling the task. The commit button and a tap on the row open the task detail route.
 * When the view model publishes a cancelled or reported id, the matching row is removed from the
 * adapter.
 */
package com.elravo.task.myOrder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.task.R;
import com.elravo.task.bean.CoinOrderBean;
import com.elravo.task.databinding.TaskFragmentOrderListBinding;
import com.elravo.task.databinding.TaskItemManagerTypeAllBinding;
import com.elravo.task.databinding.TaskItemManagerTypeFinishBinding;
import com.elravo.task.databinding.TaskItemManagerTypeOneBinding;
import com.elravo.task.databinding.TaskItemManagerTypeReportBinding;
import com.elravo.task.databinding.TaskItemManagerTypeThreeBinding;
import com.elravo.task.databinding.TaskItemManagerTypeTwoBinding;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.ui.BaseVmListFragment;

import java.util.List;

public class CoinFragmentNew extends BaseVmListFragment<CoinOrderBean, CoinListModel, TaskFragmentOrderListBinding> {

    /**
     * Status filter read from the arguments in initWidget, then used by the layout choice, the
     * binding and the click handling.
     */
    int type;

    /**
     * Stores the type under "type", the same key initWidget reads back.
     */
    public static CoinFragmentNew newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CoinFragmentNew coinFragment = new CoinFragmentNew();
        coinFragment.setArguments(bundle);
        return coinFragment;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {

        type = getArguments().getInt("type");

        // Passed to the model before super.initWidget, so the base list setup already sees it.
        mViewModal.setType(type);

        super.initWidget(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_fragment_order_list;
    }

    @Override
    public int getItemLayoutId() {
        // Example: type 1 gives the "three" layout, while any value not listed here, such as 5,
        // falls through to the report layout.
        if (type == 111){
            return R.layout.task_item_manager_type_all;
        }
        else if (type == 0) {
            return R.layout.task_item_manager_type_one;
        } else if (type == 1) {
            return R.layout.task_item_manager_type_three;
        } else if (type == -1) {
            return R.layout.task_item_manager_type_two;
        } else if (type == 2) {
            return R.layout.task_item_manager_type_finish;
        } else {
            return R.layout.task_item_manager_type_report;
        }
    }

    @Override
    protected void convertView(BaseDataBindingHolder<ViewDataBinding> holder, CoinOrderBean item) {
        // Each branch casts to the binding class generated for the layout that getItemLayoutId
        // returned for the same type; if the two disagree, the cast throws ClassCastException.
        if (type == 111) {
            TaskItemManagerTypeAllBinding binding = (TaskItemManagerTypeAllBinding) holder.getDataBinding();
            // Index 0 holds the label and index 1 holds the color int.
            Object[] status = getStatus(item.getStatus());
            binding.tvStatus.setText(status[0].toString());
            binding.tvStatus.setTextColor((Integer) status[1]);
            binding.setItem(item);
        }
        else if (type == 0) {
            TaskItemManagerTypeOneBinding binding = (TaskItemManagerTypeOneBinding) holder.getDataBinding();
            binding.setItem(item);
        } else if (type == 1) {
            TaskItemManagerTypeThreeBinding binding = (TaskItemManagerTypeThreeBinding) holder.getDataBinding();
            binding.setItem(item);
        } else if (type == -1) {
            TaskItemManagerTypeTwoBinding binding = (TaskItemManagerTypeTwoBinding) holder.getDataBinding();
            binding.setItem(item);
        } else if (type == 2) {
            TaskItemManagerTypeFinishBinding binding = (TaskItemManagerTypeFinishBinding) holder.getDataBinding();
            binding.setItem(item);
        } else {
            TaskItemManagerTypeReportBinding binding = (TaskItemManagerTypeReportBinding) holder.getDataBinding();
            binding.setItem(item);
        }
    }

    // Returns the status label and its text color
    public Object[] getStatus(int status) {
        Object[] objects = new Object[2];
        // Only -2, -1, 0, 1, 2 and 5 fill the array; any other status leaves both entries null.
        switch (status) {
            case -2:
                objects[0] = "已过期";
                // parseColor returns an ARGB int, which is boxed into the array so convertView can
                // cast it back to Integer.
                objects[1] = Color.parseColor("#555555");
                break;
            case -1:
                objects[0] = "不合格";
                objects[1] = Color.parseColor("#EA4A4A");
                break;
            case 0:
                objects[0] = "待提交";
                objects[1] = Color.parseColor("#FFD00B");
                break;
            case 1:
                objects[0] = "审核中";
                objects[1] = Color.parseColor("#4A86EA");
                break;
            case 2:
                objects[0] = "已完成";
                objects[1] = Color.parseColor("#35C564");
                break;
            case 5:
                objects[0] = "复审举报";
                objects[1] = Color.parseColor("#15BFCA");
                break;
        }
        return objects;
    }


    @Override
    public int[] getChildClickViews() {
        // Only these two row views trigger onItemChildClick; taps elsewhere on the row go to
        // onItemClick.
        return new int[]{R.id.tv_cancel,
                R.id.tv_commit};
    }

    /**
     * Holds the report text box; it is assigned when the report popup's onCreate runs and read by
     * the confirm callback.
     */
    EditText reportEdt;
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Returning early on a rapid repeat tap avoids opening a second dialog or detail screen.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        CoinOrderBean item = (CoinOrderBean) getBaseAdapter().getItem(position);
        // Only the -1 and 0 lists react to button taps; the other types ignore them.
        if(type==-1){
            if (view.getId() == R.id.tv_cancel) {
                // This subclass looks up the edit box in onCreate, after the popup's own setup has
                // run.
                CustomPopup customPopup = new CustomPopup(getActivity()) {
                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        reportEdt = findViewById(R.id.edt_report);
                    }
                };
                ((CustomPopup) new XPopup.Builder(getActivity()).asCustom(customPopup))
                        .setLayOutId(R.layout.task_dialog_report_task)
                        .setCuListener(new CustomPopup.CuListener() {
                            @Override
                            public void confirm(CustomPopup popup) {
                                String report = reportEdt.getText().toString();
                                // Empty input shows a hint and leaves the dialog open.
                                if (TextUtils.isEmpty(report)) {
                                    ToastUtils.showShort("请输入您需要举报的具体原因");
                                    return;
                                }
                                // The dialog closes before the report request is sent; the row is
                                // removed later by the reportId observer, not here.
                                popup.dismiss();
                                mViewModal.report(report, item.getId());
                            }

                            @Override
                            public void cancel(CustomPopup popup) {
                                popup.dismiss();
                            }
                        }).show();

            } else if (view.getId() == R.id.tv_commit) {
                Bundle bundle = new Bundle();
                // getId returns text, and parseInt throws NumberFormatException if that text is
                // not a whole number.
                bundle.putInt("task_id", Integer.parseInt(item.getId()));
                bundle.putInt("task_type", 0);
                bundle.putInt("task_order", 0);
                doIntent("/task/task_normal_detail", bundle);
            }
        }else if (type == 0) {
            if (view.getId() == R.id.tv_cancel) {
                CustomPopup customPopup = new CustomPopup(getActivity());
                ((CustomPopup) new XPopup.Builder(getActivity()).asCustom(customPopup))
                        .setContent("是否取消该任务？")
                        .setConfirmText("确认取消")
                        .setCuListener(new CustomPopup.CuListener() {
                            @Override
                            public void confirm(CustomPopup popup) {
                                // The row is not removed here; that happens only when the model
                                // publishes the cancelled id through getCancelId.
                                mViewModal.cancel(item.getId());
                                popup.dismiss();
                            }

                            @Override
                            public void cancel(CustomPopup popup) {
                                popup.dismiss();
                            }
                        }).show();

            } else if (view.getId() == R.id.tv_commit) {
                Bundle bundle = new Bundle();
                bundle.putInt("task_id", Integer.parseInt(item.getId()));
                bundle.putInt("task_type", 0);
                bundle.putInt("task_order", 0);
                doIntent("/task/task_normal_detail", bundle);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        // Opens the same destination with the same extras as the commit button, for every type.
        CoinOrderBean item = (CoinOrderBean) getBaseAdapter().getItem(position);

        Bundle bundle = new Bundle();
        bundle.putInt("task_id", Integer.parseInt(item.getId()));
        bundle.putInt("task_type", 0);
        bundle.putInt("task_order", 0);
        doIntent("/task/task_normal_detail", bundle);
    }

    @Override
    public void createObserver() {
        super.createObserver();
        // Scans the whole list for the row whose id equals the published one. If ids repeat, the
        // last match is removed; if none matches, nothing is removed. Example: for ids "7", "9",
        // "7" and s "7", the row at index 2 is removed.
        mViewModal.getCancelId().observe(this, s -> {
            List<?> data = getBaseAdapter().getData();
            int delId = -1;
            for (int i = 0; i < data.size(); i++) {
                CoinOrderBean coinOrderBean = (CoinOrderBean) data.get(i);
                if (coinOrderBean.getId().equals(s)) {
                    delId = i;
                }
            }
            if (delId >= 0) {
                getBaseAdapter().removeAt(delId);
            }
        });

        // Removes the row in the same way as the cancel observer, but is triggered by a successful
        // report.
        mViewModal.getReportId().observe(this, s -> {
            List<?> data = getBaseAdapter().getData();
            int delId = -1;
            for (int i = 0; i < data.size(); i++) {
                CoinOrderBean coinOrderBean = (CoinOrderBean) data.get(i);
                if (coinOrderBean.getId().equals(s)) {
                    delId = i;
                }
            }
            if (delId >= 0) {
                getBaseAdapter().removeAt(delId);
            }
        });
    }
}
