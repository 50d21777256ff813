/*
 * List adapter for home-screen task rows. For each IndexTask it loads the grade image with Glide
 * and fills in the title and price. It also shows up to two short info tags and hides any tag
 * views that go unused.
 */
package com.alvotia.io.ui.fragment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvotia.io.R;
import com.alvotia.io.bean.IndexTask;

import java.util.List;

class HomeAdapter extends BaseQuickAdapter<IndexTask, BaseViewHolder> {
    /**
     * layoutResId is the row layout, and it must contain iv_user, tv_title, tv_money, tag1 and
     * tag2, because convert looks each of them up.
     */
    public HomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexTask item) {
        // 等级
        Glide.with(getContext()).load(item.getGrade_thumb()).into((ImageView) helper.getView(R.id.iv_user));
        // 标题
        helper.setText(com.elravo.im.R.id.tv_title, item.getTitle())
                // 金额
                .setText(R.id.tv_money, item.getPrice());

        // 任务简述
        List<String> infoList = item.getInfo();
        // Every branch sets both tag visibilities explicitly because rows are recycled; otherwise
        // a reused row could still show tags from an earlier task.
        if (infoList != null && infoList.size() > 0) {
            // Only the first two entries are shown. For example, info ["a","b","c"] puts a in tag1
            // and b in tag2 and drops c.
            if (infoList.size() > 1) {
                helper.setVisible(R.id.tag1, true).setText(R.id.tag1, infoList.get(0));
                helper.setVisible(R.id.tag2, true).setText(R.id.tag2, infoList.get(1));
            } else if (infoList.size() == 1) {
                helper.setVisible(R.id.tag1, true).setText(R.id.tag1, infoList.get(0));
                helper.setVisible(R.id.tag2, false);
            }
        } else {
            // A null or empty info list hides both tags.
            helper.setVisible(R.id.tag1, false).setVisible(R.id.tag2, false);
        }
    }
}
