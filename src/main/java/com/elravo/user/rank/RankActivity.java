/*
 * Income ranking screen. loadData asks RankModel for data, and the observer on its rank LiveData
 * fills a list whose rows show a medal image for the top three and a number for the rest. A second
 * observer shows the logged-in user's avatar and nickname from the app-wide view model, and the
 * "more" text opens RankMoreActivity.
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
import com.elravo.user.databinding.UserActivityRankBinding;
import com.elravo.user.databinding.UserItemRankBinding;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.ui.BaseVmActivity;

import java.util.List;

public class RankActivity extends BaseVmActivity<RankModel, UserActivityRankBinding> {

    /**
     * Created in initWidget and filled only from the rank observer.
     */
    BaseQuickAdapter<RankBean.RankListBean, BaseDataBindingHolder> baseQuickAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_rank;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("收入排行");
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new BaseQuickAdapter<RankBean.RankListBean, BaseDataBindingHolder>(R.layout.user_item_rank) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder holder, RankBean.RankListBean item) {
                UserItemRankBinding binding = (UserItemRankBinding) holder.getDataBinding();
                binding.setBean(item);
                int layoutPosition = holder.getLayoutPosition();
                // The rank is the row position plus one, so position 3 shows "4"; for the top
                // three the text is set but hidden.
                binding.tvRank.setText("" + (layoutPosition + 1));
                if (layoutPosition < 3) {
                    int drawable = layoutPosition == 0 ? R.mipmap.user_icon_rank_1 : layoutPosition == 1 ? R.mipmap.user_icon_rank_2 : R.mipmap.user_icon_rank_3;
                    ImgLoader.display(drawable, binding.ivRank);
                    // INVISIBLE rather than GONE keeps the row's space, so medal rows and numbered
                    // rows lay out the same.
                    binding.tvRank.setVisibility(View.INVISIBLE);
                    binding.ivRank.setVisibility(View.VISIBLE);

                } else {
                    // Both visibilities are reset because row views are reused; a holder that
                    // showed a medal at position 0 could otherwise keep it at position 10.
                    binding.tvRank.setVisibility(View.VISIBLE);
                    binding.ivRank.setVisibility(View.INVISIBLE);
                }
            }
        };
        mDataBinding.recyclerView.setAdapter(baseQuickAdapter);
        mDataBinding.tvMore.setOnClickListener(v -> doIntent(RankMoreActivity.class));
        mDataBinding.setVm(mViewModel);
    }

    @Override
    public void loadData() {
        mViewModel.loadData();
    }

    @Override
    public void createObserver() {
        getAppViewModel().getLoginUser().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                ImgLoader.display(userInfo.getAvatar(), mDataBinding.ivAvatar);
                mDataBinding.tvName.setText(userInfo.getUser_nicename());
            }
        });

        mViewModel.getRankBeans().observe(this, new Observer<RankBean>() {
            @Override
            public void onChanged(RankBean rankBean) {
                List<RankBean.RankListBean> rank_list = rankBean.getRank_list();
                // A null or empty list leaves the adapter's earlier items in place, and the empty
                // layout appears only while the adapter holds no items.
                if (rank_list != null && rank_list.size() > 0) {
                    baseQuickAdapter.setList(rank_list);
                }
                baseQuickAdapter.setEmptyView(R.layout.base_view_empty);
            }
        });
    }
}
