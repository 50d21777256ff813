/*
 * Binds coin-order rows, choosing a layout by each item's type. It fills in the avatar, the title,
 * a "+price元" text and up to two tag labels from the item's info list.
 */
package com.elravo.task.myOrder;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.task.R;
import com.elravo.task.bean.CoinOrderBean;
import com.alvotia.base.glide.ImgLoader;

import java.util.List;

public class CoinAdapter extends BaseMultiItemQuickAdapter<CoinOrderBean, BaseViewHolder> {

    public CoinAdapter(@Nullable List<CoinOrderBean> data) {
        super(data);
        // Layouts are keyed by the type each item reports; types 0 and -1 have their own layouts,
        // while 1, 2 and 5 share one.
        addItemType(0, R.layout.task_item_manager_type_one);
        addItemType(-1, R.layout.task_item_manager_type_two);
        addItemType(1, R.layout.task_item_manager_type_three);
        addItemType(2, R.layout.task_item_manager_type_three);
        addItemType(5, R.layout.task_item_manager_type_three);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CoinOrderBean item) {
        ImgLoader.display(item.getGrade_thumb(), (ImageView) baseViewHolder.getView(R.id.iv_avatar));

        baseViewHolder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, "+" + item.getPrice()+"元");

        List<String> tags = item.getInfo();

        // Example: an info list of three tags shows only the first two, and a list of one shows
        // tag1 and hides tag2. Visibility is set on every path because a recycled holder keeps the
        // previous row's visibility.
        if (tags != null && tags.size() > 0) {
            if (tags.size() > 1) {
                baseViewHolder.setVisible(R.id.tv_tag1, true)
                        .setText(R.id.tv_tag1, tags.get(0));
                baseViewHolder.setVisible(R.id.tv_tag2, true)
                        .setText(R.id.tv_tag2, tags.get(1));
            } else if (tags.size() == 1) {
                baseViewHolder.setVisible(R.id.tv_tag1, true)
                        .setText(R.id.tv_tag1, tags.get(0));
                baseViewHolder.setVisible(R.id.tv_tag2, false);
            }
        } else {
            // A null or empty list lands here. Both tags are hidden.
            baseViewHolder.setVisible(R.id.tv_tag1, false)
                    .setVisible(R.id.tv_tag2, false);
        }
    }
}
