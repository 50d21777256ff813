/*
 * Lists the user's bank cards in one of two modes. In pick mode, a tap returns the card to the
 * caller. In manager mode, chosen when the "manager" extra is non-empty, taps do nothing. Each
 * onResume starts an auto-refresh, whose listener calls loadData to fetch the cards, and the
 * getBankCard observer puts them into the adapter. A long press opens a confirm popup. Confirming
 * sends a delete by id, and the getDelId observer then removes the matching row.
 */
package com.elravo.user.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.bean.NetBankCardBean;
import com.elravo.user.databinding.UserActivityBankCardSelectedBinding;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.ui.BaseVmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：已选的银行卡
 */
public class SelectBankCardActivity extends BaseVmActivity<SelectBankModel, UserActivityBankCardSelectedBinding> {

    /**
     * Stays false when the intent has no extras or an empty "manager" string.
     */
    private boolean isManager = false;

    private List<NetBankCardBean> beans;
    private BankAdapter bankAdapter;
    private RecyclerView cardRecycler;
    private SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bank_card_selected;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {

        setTitleText("选择银行卡");
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any non-empty value turns on manager mode. The title changes too, replacing the one
            // set just above.
            isManager = !TextUtils.isEmpty(bundle.getString("manager"));
            if (isManager)
                setTitleText("银行卡");
        }

        cardRecycler = findViewById(R.id.cardRecycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // 添加数据
        beans = new ArrayList<>();
        bankAdapter = new BankAdapter(beans);
        cardRecycler.setLayoutManager(new LinearLayoutManager(this));
        cardRecycler.setAdapter(bankAdapter);

        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isManager)
                return;
            // Reads the card from beans, the list first given to the adapter.
            NetBankCardBean bean = beans.get(position);
            Intent intent = new Intent();
            intent.putExtra("bank", bean);
            // Hands the chosen card back under "bank" with result code 1 and closes this screen.
            setResult(1, intent);
            finish();
        });

        bankAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                delBank(position);
                // Returning true marks the long press as handled.
                return true;
            }
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshCard(refreshLayout));
    }

    public void delBank(final int position) {

        final CustomPopup popup = (CustomPopup) new XPopup.Builder(this)
                .asCustom(new CustomPopup(this));
        popup.setConfirmText("删除")
                .setCancelText("取消")
                .setContent("是否删除当前绑定的银行卡")
                .setCuListener(new CustomPopup.CuListener() {
                    @Override
                    public void confirm(CustomPopup pop) {
                        pop.dismiss();
                        // The delete starts only after confirm. Cancel just closes the popup.
                        del(position);
                    }

                    @Override
                    public void cancel(CustomPopup pop) {
                        pop.dismiss();
                    }
                })
                .show();
    }

    public void del(int position) {
        // Reads from the adapter's current data at the long-pressed position and sends that card's
        // id to the view model.
        NetBankCardBean bean = bankAdapter.getData().get(position);
        mViewModel.deleteAccountBank(bean.getId());
    }

    private void refreshCard(RefreshLayout refreshLayout) {
        // Ends the refresh at once, without waiting for the card list to arrive.
        loadData();
        refreshLayout.finishRefresh();
    }

    public static void forward(Context context) {
        Intent intent = new Intent(context, SelectBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void loadData() {
        mViewModel.loadUserBank();
    }


    public void addBankCard(View view) {
        // Ignores a second tap that comes too soon, so the add screen is not opened twice.
        if (DoubleUtils.isFastDoubleClick()) return;
        // 去添加银行卡页面
        BankCardAddActivity.forward(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so the list reloads each time this screen comes
        // back, for example after a card is added.
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    @Override
    public void createObserver() {
        //获取我的银行卡
        mViewModel.getBankCard().observe(this, list -> {
            // Replaces the whole list with the latest fetched cards.
            bankAdapter.setList(list);
        });


        mViewModel.getDelId().observe(this, id -> {

            final List<NetBankCardBean> data = bankAdapter.getData();
            if (data != null) {
                int pos = -1;
                for (int i = 0; i < data.size(); i++) {
                    NetBankCardBean bean = data.get(i);
                    // The id is compared by int value. If several rows match, the last one wins.
                    // For example, ids [3, 7, 9] with id 7 give pos 1.
                    if (bean.getId() == id.intValue()) {
                        pos = i;
                    }
                }
                // If no row has the deleted id, the list is left unchanged.
                if (pos != -1) {
                    bankAdapter.removeAt(pos);
                }
            }
        });
    }
}
