package com.alvotia.base.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.viewModel.AppViewModel;
import com.alvotia.base.viewModel.BaseViewModel;
import com.alvotia.base.viewModel.EventViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Page with a view model (the first type argument) and a data-bound layout (getLayoutId). Order:
 * route extras injected, layout bound, view model created, then initWidget, createObserver and
 * loadData. The view model's hintMsg shows as a toast and its showAppLoading/hideAppLoading drive
 * the loading popup.
 */
public abstract class BaseVmActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppBaseActivity {
    protected VM mViewModel;
    protected DB mDataBinding;

    public abstract int getLayoutId();

    public abstract void initWidget(Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void loadData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mDataBinding != null) {
            mDataBinding.setLifecycleOwner(this);
        }
        mViewModel = createViewModel();
        mViewModel.getHintMsg().observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) showToast(msg);
        });
        mViewModel.getShowAppLoading().observe(this, this::showLoading);
        mViewModel.getHideAppLoading().observe(this, hide -> {
            if (hide) hiddenLoading();
        });
        if (invalidLive()) {
            getEventViewModel().getTokenInvalid().observe(this, invalid -> {
                if (invalid && !isFinishing()) ARouter.getInstance().build("/user/Login").navigation();
            });
        }
        setBackView();
        initWidget(savedInstanceState);
        createObserver();
        loadData();
    }

    @SuppressWarnings("unchecked")
    protected VM createViewModel() {
        Class<VM> cls = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new ViewModelProvider(this).get(cls);
    }

    public AppViewModel getAppViewModel() {
        return ((BaseApplication) getApplication()).getAppViewModelProvider().get(AppViewModel.class);
    }

    public EventViewModel getEventViewModel() {
        return ((BaseApplication) getApplication()).getAppViewModelProvider().get(EventViewModel.class);
    }

    /**
     * Whether this page leaves for the login page once the token is found invalid; the login page
     * itself answers false.
     */
    public boolean invalidLive() {
        return true;
    }
}
