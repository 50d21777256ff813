/*
 * List fragment showing income records of one type. newInstance puts the type in the arguments,
 * initWidget passes it to the view model before the base list setup, and convertView fills each
 * row from an InComeBean.
 */
package com.elravo.user.income;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elravo.user.R;
import com.elravo.user.bean.InComeBean;
import com.elravo.user.databinding.UserFragmentBaseListBinding;
import com.alvotia.base.ui.BaseVmListFragment;

public class InComeFragment extends BaseVmListFragment<InComeBean, InComeModel, UserFragmentBaseListBinding> {

    int type = 1;

    public static InComeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        InComeFragment fragment = new InComeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        // The type is set on the view model before super.initWidget, so anything the base setup
        // starts already sees it.
        type = getArguments().getInt("type");
        mViewModal.setType(type);
        super.initWidget(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_base_list;
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.user_item_income;
    }

    @Override
    protected void convertView(@NonNull BaseDataBindingHolder<ViewDataBinding> helper, InComeBean item) {
        // A p1 of 1 marks incoming money: price 12.5 with p1 1 shows "+12.5元" in orange, and any
        // other p1 shows "12.5元" in dark grey. The label background comes from getBgColor.
        helper.setText(R.id.tv_type, item.getTitle())
                .setBackgroundResource(R.id.tv_type, getBgColor(item.getP()))
                .setText(R.id.tv_money, (item.getP1() == 1 ? "+" : "") + item.getPrice() + "元")
                .setTextColor(R.id.tv_money, Color.parseColor(item.getP1() == 1 ? "#FA6400" : "#333333"))
                .setText(R.id.tv_des, item.getRemark())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_status, item.getStatus());
    }

    public int getBgColor(int p) {
        // Kinds 3, 4 and 5 each get their own label shape, and every other value, such as 1, falls
        // back to the income shape.
        switch (p) {
            case 3:
                return R.drawable.shape_income_type_consume;
            case 4:
                return R.drawable.shape_income_type_freeze;
            case 5:
                return R.drawable.shape_income_type_without;
            default:
                return R.drawable.shape_income_type_in;
        }
    }
}
