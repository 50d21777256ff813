/*
 * Lists task classes as selectable tags, orange-bordered when chosen and grey otherwise, and
 * reports the chosen class's id. The chosen state lives in each bean's isChoose flag, which this
 * adapter only reads.
 */
package com.elravo.task.release.normal;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.task.R;
import com.elravo.task.bean.TypeTaskBean;

public class TaskTypeChooseAdapter extends BaseQuickAdapter<TypeTaskBean.TaskClassBean, BaseViewHolder> {

    public TaskTypeChooseAdapter() {
        super(R.layout.task_item_type_choose_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeTaskBean.TaskClassBean item) {
        TextView tvTitle = helper.getView(R.id.tvAll);
        if (item.isChoose()) {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f22306));
            tvTitle.setBackgroundResource(R.drawable.task_shape_orange_boder);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999));
            tvTitle.setBackgroundResource(R.drawable.task_shape_type_normal);
        }
        tvTitle.setText(item.getTitle());
    }

    /**
     * Returns the id of the first chosen item in list order. It returns an empty string when
     * nothing is chosen or the list is empty.
     */
    public String chooseDatId() {
        String id = "";
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChoose()) {
                id = getData().get(i).getId();
                break;
            }
        }
        return id;
    }
}
