/*
 * Placeholder tab fragment that reuses the shared not-done layout, hides the toolbar back button,
 * sets a fixed title and loads no data.
 */
package com.alvotia.io.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvotia.base.ui.BaseFragment;
import com.alvotia.io.R;

public class FriendFragment extends BaseFragment {

    public FriendFragment() {
    }


    @Override
    public void initWidget(Bundle savedInstanceState) {
        // getView is non-null only once the fragment's view exists, so this must run after layout
        // inflation.
        View view = getView();
        view.findViewById(R.id.tool_btn_back).setVisibility(View.GONE);
        setTitleText("好友");

    }

    @Override
    public void loadData() {

    }

    @Override
    public TextView getTitleView() {
        View view = getView();
        return view.findViewById(R.id.tool_titleView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_not_do;
    }
}
