/*
 * Renders a mixed search list of search words with their section titles, task cards, coin trade
 * cards and a further card kind built on the team layout. The constructor maps item type numbers
 * to layouts. convert chooses what to bind from the item's class and then its type. Task and coin
 * rows get one of four background and text colour pairs, picked by layout position and repeating
 * every four rows.
 */
package com.elravo.task.search;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.task.R;
import com.elravo.task.bean.CoinBean;
import com.elravo.task.bean.OldBean;
import com.elravo.task.bean.TaskBeanData;

import java.util.List;

class MultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public MultiAdapter(List<MultiItemEntity> data) {
        super(data);
        // Types 4 and 5 inflate the same layout, so they share view ids. convert treats any
        // CoinBean that is not type 3 the same way.
        addItemType(0, R.layout.task_iteam_search_text);
        addItemType(1, R.layout.task_iteam_search_title);
        addItemType(2, R.layout.task_item_task_center);
        addItemType(3, R.layout.task_item_coin_list);
        addItemType(4, R.layout.task_item_team_list);
        addItemType(5, R.layout.task_item_team_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof OldBean) {
            // Both word entries and titles set the tv text; only titles, which are type 1, also
            // choose an icon.
            helper.setText(R.id.tv, ((OldBean) item).getWord());
            //多条目类型处理
            if (item.getItemType() == 1) {
                OldBean oldBean = (OldBean) item;
                // Title type 0 shows the history icon with a visible delete button. Any other
                // title type shows the hot icon and hides the delete button.
                if (oldBean.getTitleType() == 0) {
                    helper.setImageResource(R.id.iv_history, R.mipmap.task_icon_search_history).setVisible(R.id.iv_del, true);
                } else {
                    helper.setImageResource(R.id.iv_history, R.mipmap.task_icon_search_hot).setVisible(R.id.iv_del, false);
                }
            }

        }
        //条目背景色值
        int layoutPosition = helper.getLayoutPosition();
        // The defaults match case 0. For example, position 6 gives 6 % 4 = 2, so that row uses
        // task_bg_color_2 with color_tv_2, and positions 0, 4 and 8 all share the first pair.
        int bg = R.drawable.task_bg_color_0, textColor = R.color.color_tv_0;
        switch (layoutPosition % 4) {
            case 0:
                bg = R.drawable.task_bg_color_0;
                textColor = R.color.color_tv_0;
                break;
            case 1:
                bg = R.drawable.task_bg_color_1;
                textColor = R.color.color_tv_1;
                break;
            case 2:
                bg = R.drawable.task_bg_color_2;
                textColor = R.color.color_tv_2;
                break;
            case 3:
                bg = R.drawable.task_bg_color_3;
                textColor = R.color.color_tv_3;
                break;
        }

        if (item instanceof TaskBeanData) {
            TaskBeanData taskBeanData = (TaskBeanData) item;
            helper.setText(R.id.tv_title, taskBeanData.getTitle())
                    .setText(R.id.tv_des, taskBeanData.getApply_num() + "人已赚 丨 剩余：" + taskBeanData.getLeftnum())
                    .setVisible(R.id.iv_hot, taskBeanData.is_hot())
                    .setText(R.id.tv_price, taskBeanData.getPrice());
            Glide.with(helper.getView(R.id.iv_avatar)).load(taskBeanData.getImg()).into((ImageView) helper.getView(R.id.iv_avatar));
            List<String> info = taskBeanData.getInfo();
            // At most two tags are shown. With three info strings only the first two appear; with
            // one, the second tag is hidden; with none or null, both are hidden. Every branch sets
            // visibility because recycled views keep the previous row's state.
            if (info != null && info.size() > 0) {
                if (info.size() > 1) {
                    helper.setVisible(R.id.tag1, true).setText(R.id.tag1, info.get(0));
                    helper.setVisible(R.id.tag2, true).setText(R.id.tag2, info.get(1));
                } else if (info.size() == 1) {
                    helper.setVisible(R.id.tag1, true).setText(R.id.tag1, info.get(0));
                    helper.setVisible(R.id.tag2, false);
                }
            } else {
                helper.setVisible(R.id.tag1, false).setVisible(R.id.tag2, false);
            }
            // The position colour is applied to the title and description text and to the rootView
            // background.
            helper.setTextColorRes(R.id.tv_title, textColor)
                    .setTextColorRes(R.id.tv_des, textColor)
                    .setBackgroundResource(R.id.rootView, bg);
        }
        if (item instanceof CoinBean) {
            CoinBean coinBean = (CoinBean) item;
            // Type 3 cards show quantity, starting amount, time and unit price. Other coin cards
            // show a description in tv_content instead and also colour the time text.
            if (coinBean.getItemType() == 3) {//币种交易
                helper.setTextColorRes(R.id.tv_title, textColor)
                        .setTextColorRes(R.id.tv_coin, textColor)
                        .setTextColorRes(R.id.tv_price, textColor)
                        .setBackgroundResource(R.id.viewRoot, bg);
                Glide.with(helper.getView(R.id.iv_avatar)).load(coinBean.getAvatar()).into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_title, coinBean.getTitle())
                        .setText(R.id.tv_coin, "收购数量：" + coinBean.getCoin_num() + " 丨 起步：" + coinBean.getStart_num())
                        .setVisible(R.id.iv_hot, coinBean.is_hot())
                        .setText(R.id.tv_time, "发布时间：" + coinBean.getCreate_at())
                        .setText(R.id.tv_price, "价格(元)：" + coinBean.getUnit_price());
            } else {
                helper.setTextColorRes(R.id.tv_title, textColor)
                        .setTextColorRes(R.id.tv_content, textColor)
                        .setTextColorRes(R.id.tv_time, textColor)
                        .setBackgroundResource(R.id.viewRoot, bg);
                Glide.with(helper.getView(R.id.iv_avatar)).load(coinBean.getAvatar()).into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_title, coinBean.getTitle())
                        .setText(R.id.tv_time, "发布时间：" + coinBean.getCreate_at())
                        .setVisible(R.id.iv_hot, coinBean.is_hot())
                        .setText(R.id.tv_content, "项目介绍：" + coinBean.getDescription());

            }
        }
    }
}
