package com.alvotia.base.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Page without a view model: route extras injected, layout set (data-bound when it is a binding
 * layout, else plain), then initWidget and loadData.
 */
public abstract class BaseActivity extends AppBaseActivity {
    private ViewDataBinding mDataBinder;

    public abstract int getLayoutId();

    public abstract void initWidget(Bundle savedInstanceState);

    public abstract void loadData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mDataBinder = DataBindingUtil.setContentView(this, getLayoutId());
        if (mDataBinder != null) {
            mDataBinder.setLifecycleOwner(this);
        }
        setBackView();
        initWidget(savedInstanceState);
        loadData();
    }

    /**
     * The layout's binding; null when the layout is not a data-binding layout.
     */
    public ViewDataBinding getDataBinder() {
        return mDataBinder;
    }
}
