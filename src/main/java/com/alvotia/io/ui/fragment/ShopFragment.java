/*
 * Placeholder tab fragment built on the shared not-done layout that hides the back button and
 * shows a fixed toolbar title, with an empty data load.
 */
package com.alvotia.io.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvotia.base.ui.BaseFragment;
import com.alvotia.io.R;

public class ShopFragment extends BaseFragment {

    public ShopFragment() {
    }


    @Override
    public void initWidget(Bundle savedInstanceState) {
        View view = getView();
        view.findViewById(R.id.tool_btn_back).setVisibility(View.GONE);
        setTitleText("商场");

    }

    @Override
    public void loadData() {

    }

    @Override
    public TextView getTitleView() {
        View view = getView();
        // The title view is looked up in the fragment's own view, so this works only after the
        // view has been created.
        return view.findViewById(R.id.tool_titleView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_not_do;
    }
}
