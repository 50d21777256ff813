/*
 * Full ranking list. It sets its RankModel's type to "2", asks the model for data in loadData, and
 * fills a list whose rows mark the top three with medal images and the rest with their rank
 * number, as RankActivity does. Unlike that screen, it has no user header and no onward link.
 */
package com.elravo.user.rank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elravo.user.R;
import com.elravo.user.bean.RankBean;
import com.elravo.user.databinding.UserActivityRankMoreBinding;
import com.elravo.user.databinding.UserItemRankBinding;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.ui.BaseVmActivity;

import java.util.List;

public class RankMoreActivity extends BaseVmActivity<RankModel, UserActivityRankMoreBinding> {

    BaseQuickAdapter<RankBean.RankListBean, BaseDataBindingHolder> baseQuickAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_rank_more;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        // RankActivity never calls setType, so its model keeps whatever type it starts with, while
        // this screen asks for type "2".
        mViewModel.setType("2");
        setTitleText("排行榜");
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new BaseQuickAdapter<RankBean.RankListBean, BaseDataBindingHolder>(R.layout.user_item_rank) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder holder, RankBean.RankListBean item) {
                UserItemRankBinding binding = (UserItemRankBinding) holder.getDataBinding();
                binding.setBean(item);
                int layoutPosition = holder.getLayoutPosition();
                binding.tvRank.setText("" + (layoutPosition + 1));
                // Positions 0, 1 and 2 get medals 1, 2 and 3; from position 3 on, the number is
                // shown instead, such as "4".
                if (layoutPosition < 3) {
                    int drawable = layoutPosition == 0 ? R.mipmap.user_icon_rank_1 : layoutPosition == 1 ? R.mipmap.user_icon_rank_2 : R.mipmap.user_icon_rank_3;
                    ImgLoader.display(drawable,binding.ivRank);
                    binding.tvRank.setVisibility(View.INVISIBLE);
                    binding.ivRank.setVisibility(View.VISIBLE);

                } else {
                    // Visibility is set in both branches because recycled rows may still carry the
                    // previous row's state.
                    binding.tvRank.setVisibility(View.VISIBLE);
                    binding.ivRank.setVisibility(View.INVISIBLE);
                }
            }
        };
        mDataBinding.recyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    public void loadData() {
        mViewModel.loadData();
    }

    @Override
    public void createObserver() {

        mViewModel.getRankBeans().observe(this, new Observer<RankBean>() {
            @Override
            public void onChanged(RankBean rankBean) {
                List<RankBean.RankListBean> rank_list = rankBean.getRank_list();
                // A null or empty result keeps the current items, and the empty layout shows only
                // while the adapter has none.
                if (rank_list != null && rank_list.size() > 0) {
                    baseQuickAdapter.setList(rank_list);
                }
                baseQuickAdapter.setEmptyView(R.layout.base_view_empty);
            }
        });
    }
}
