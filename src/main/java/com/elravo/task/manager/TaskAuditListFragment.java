/*
 * Shows a paged list of applications for one task. The task id comes in through the fragment
 * arguments and is handed to the view model before the base list setup runs. Each row shows the
 * applicant's name, creation time, commission and avatar. Tapping a row's audit button opens the
 * task detail route for that row's task.
 */
package com.elravo.task.manager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.task.R;
import com.elravo.task.bean.TaskApplyBean;
import com.elravo.task.databinding.TaskFragmentOrderListBinding;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.ui.BaseVmListFragment;

public class TaskAuditListFragment extends BaseVmListFragment<TaskApplyBean, TaskAuditListModel, TaskFragmentOrderListBinding> {

    /**
     * Stores the task id under "taskId", the same key initWidget reads back.
     */
    public static TaskAuditListFragment newInstance(int taskId){
        Bundle bundle = new Bundle();
        bundle.putInt("taskId",taskId);

        TaskAuditListFragment fragment = new TaskAuditListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        int taskId = getArguments().getInt("taskId");

        mViewModal.setTaskId(taskId);

        // The id is set on the model before super.initWidget, so the model already holds it when
        // the base list setup runs.
        super.initWidget(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.task_fragment_order_list;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.task_item_task_audit;
    }

    @Override
    public int[] getChildClickViews() {
        return new int[]{R.id.tv_audit};
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Returns early on a rapid repeat tap, so the detail screen is not opened twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        TaskApplyBean item = (TaskApplyBean) getBaseAdapter().getItem(position);

        Bundle bundle = new Bundle();
        // getTaskid returns text, and parseInt throws NumberFormatException if that text is not a
        // whole number.
        bundle.putInt("task_id", Integer.parseInt(item.getTaskid()));
        bundle.putInt("task_order", 2);
        doIntent("/task/task_normal_detail",bundle);
    }

    @Override
    protected void convertView(BaseDataBindingHolder<ViewDataBinding> holder, TaskApplyBean item) {
        holder.setText(R.id.tv_name,item.getUsername())
                .setText(R.id.tv_name,item.getNickname())
                .setText(R.id.tv_time,"发布时间："+item.getCreate_time())
                .setText(R.id.tv_money,"佣金 "+item.getPrice()+"元");

        ImgLoader.display(item.getGrade_thumb(),(ImageView) holder.getView(R.id.ivAvatar));
    }
}
