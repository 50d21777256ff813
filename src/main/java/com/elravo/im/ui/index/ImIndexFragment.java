package com.elravo.im.ui.index;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elravo.im.R;
import com.elravo.im.databinding.ImFragmentIndexBinding;
import com.elravo.im.im.ImListAdapter;
import com.elravo.im.im.ImMessageUtil;
import com.elravo.im.im.ImUserBean;
import com.alvotia.base.ui.BaseVmFragment;

public class ImIndexFragment extends BaseVmFragment<ImModel, ImFragmentIndexBinding> implements ImListAdapter.ActionListener {
    View emptyView;
    ImListAdapter imListAdapter;

    @Override
    public void initWidget(Bundle savedInstanceState) {
        getView().findViewById(R.id.search).setOnClickListener(v -> {
            doIntent("/im/im_search");
        });
        emptyView = getView().findViewById(R.id.empty_view);
        imListAdapter = new ImListAdapter(getActivity());
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        imListAdapter.setActionListener(this);
        mViewBinding.recyclerView.setAdapter(imListAdapter);
        mViewBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModal.loadUidsInfo();
            mViewBinding.smartRefresh.finishRefresh();
        });
        mViewBinding.smartRefresh.setEnableLoadMore(false);
    }

    @Override
    public void loadData() {
        mViewModal.loadUidsInfo();
    }

    @Override
    public void lazyLoadData() {


    }

    @Override
    public void createObserver() {
        mViewModal.getUserData().observe(this, imUserBeans -> {
            imListAdapter.setList(imUserBeans);
        });
        getEventViewModel().getImUserMsgEvent().observe(this, event -> {
            //判断有没有在列表中
            int posi = imListAdapter.getPosition(event.getUid());
            if (posi < 0) {
                mViewModal.loadInfo(event);
            } else {
                imListAdapter.updateItem(event.getLastMessage(), event.getLastTime(), event.getUnReadCount(), posi);
            }
        });
        mViewModal.getNewUser().observe(this, imUserBean -> {
            imListAdapter.insertItem(imUserBean);
        });
        mViewModal.getShowEmpty().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                emptyView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                mViewBinding.recyclerView.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClick(ImUserBean imUserBean) {
        if (ImMessageUtil.getInstance().markAllMessagesAsRead(imUserBean.getId())) {
            ImMessageUtil.getInstance().refreshAllUnReadMsgCount();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("toUserInfo", imUserBean);
        doIntent("/im/im_room", bundle);

    }

    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_index;
    }

    @Override
    public void onItemDelete(ImUserBean imUserBean, int pos) {
        ImMessageUtil.getInstance().removeConversation(imUserBean.getId());
    }

}
