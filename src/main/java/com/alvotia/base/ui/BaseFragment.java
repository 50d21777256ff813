/*
 * Base fragment that inflates getLayoutId without attaching it, then calls initWidget and loadData
 * from onViewCreated so both can reach views through getView. The title helpers look up
 * R.id.tool_titleView in that view and do nothing when it is absent.
 */
package com.alvotia.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alvotia.base.R;

/**
 * Fragment without a view model: inflates getLayoutId, then runs initWidget and loadData once the
 * view exists.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initWidget(@Nullable Bundle savedInstanceState);

    public abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidget(savedInstanceState);
        loadData();
    }

    /**
     * The title view of the layout (R.id.tool_titleView), or null.
     */
    @Nullable
    public TextView getTitleView() {
        View view = getView();
        // Null before the view is created, after it is destroyed, or when the layout has no title
        // view.
        return view == null ? null : view.findViewById(R.id.tool_titleView);
    }

    public void setTitleText(String titleText) {
        TextView titleView = getTitleView();
        if (titleView != null) titleView.setText(titleText);
    }
}
