/*
 * Inflates a data-bound layout, creates the view model named by the first type argument, and hooks
 * up the view model's hint and loading LiveData to a centred toast and the host activity's loading
 * popup. Then, in order, it wires the shared back button and calls initWidget, createObserver and
 * loadData, and it runs lazyLoadData on the first resume. It also offers helpers for ARouter
 * navigation, the app-wide view models, the NavController and the shared toolbar views.
 */
package com.alvotia.base.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.viewModel.AppViewModel;
import com.alvotia.base.viewModel.BaseViewModel;
import com.alvotia.base.viewModel.EventViewModel;

import java.lang.reflect.ParameterizedType;

import io.mtc.common.utils.ToastUtils;

/**
 * Fragment with a view model (the first type argument) and a data-bound layout (getLayoutId).
 * initWidget, createObserver and loadData run once the view exists; lazyLoadData runs on the first
 * resume.
 */
public abstract class BaseVmFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    protected VM mViewModal;
    protected DB mViewBinding;
    /**
     * Belongs to the fragment instance, not its view, so it is not reset when the view is
     * destroyed and recreated; lazyLoadData therefore runs once per instance.
     */
    private boolean isFirstResume = true;

    public abstract int getLayoutId();

    public abstract void initWidget(@Nullable Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void loadData();

    public void lazyLoadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If inflate yields no binding, the layout is inflated plainly below and mViewBinding
        // stays null, so subclasses must check it before use.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (mViewBinding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        // Binding to the view lifecycle lets LiveData used in the layout update the views, and
        // stop when the view is destroyed.
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here, after onCreateView, so mViewModal and getMViewModal are null until the
        // view exists.
        mViewModal = createViewModel();
        // The view lifecycle owner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate toasts or loading calls.
        mViewModal.getHintMsg().observe(getViewLifecycleOwner(), msg -> {
            if (!TextUtils.isEmpty(msg)) showToast(msg);
        });
        mViewModal.getShowAppLoading().observe(getViewLifecycleOwner(), this::showLoading);
        mViewModal.getHideAppLoading().observe(getViewLifecycleOwner(), hide -> {
            if (hide) hiddenLoading();
        });
        // Runs before initWidget, so a subclass that sets its own click listener on the back view
        // in initWidget replaces this one.
        setBackView();
        initWidget(savedInstanceState);
        createObserver();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            lazyLoadData();
        }
    }

    @SuppressWarnings("unchecked")
    protected VM createViewModel() {
        // Reads the type arguments of the runtime class's direct superclass, so it works only when
        // a concrete class extends BaseVmFragment with real type arguments; deeper subclasses must
        // override this method, or the cast can fail.
        Class<VM> cls = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Scoped to this fragment, so the view model survives configuration changes and is not
        // shared with other fragments.
        return new ViewModelProvider(this).get(cls);
    }

    public VM getMViewModal() {
        return mViewModal;
    }

    public DB getMViewBinding() {
        return mViewBinding;
    }

    public AppViewModel getAppViewModel() {
        // Comes from the application-wide provider, so every page gets the same instance;
        // requireActivity throws if the fragment is not attached.
        return ((BaseApplication) requireActivity().getApplication()).getAppViewModelProvider().get(AppViewModel.class);
    }

    public EventViewModel getEventViewModel() {
        return ((BaseApplication) requireActivity().getApplication()).getAppViewModelProvider().get(EventViewModel.class);
    }

    public void doIntent(String path) {
        doIntent(path, null);
    }

    public void doIntent(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public void showToast(String msg) {
        ToastUtils.INSTANCE.showCenterToast(msg);
    }

    /** The NavController of the nav host holding this fragment, or null when there is none. */
    @Nullable
    public androidx.navigation.NavController nav() {
        try {
            // findNavController throws IllegalStateException when the fragment is not inside a nav
            // host, and that case becomes null.
            return androidx.navigation.fragment.NavHostFragment.findNavController(this);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** Runs when the layout's back button (R.id.tool_btn_back) is tapped. */
    public void onReturn() {
        requireActivity().onBackPressed();
    }

    public void setTitleText(String titleText) {
        android.widget.TextView title = getTitleView();
        if (title != null) title.setText(titleText);
    }

    public void visible(View... views) {
        for (View v : views) v.setVisibility(View.VISIBLE);
    }

    public void gone(View... views) {
        for (View v : views) v.setVisibility(View.GONE);
    }

    public void showLoading(String message) {
        // Does nothing unless the host is an AppBaseActivity; hiddenLoading follows the same rule.
        if (getActivity() instanceof AppBaseActivity) ((AppBaseActivity) getActivity()).showLoading(message);
    }

    public void hiddenLoading() {
        if (getActivity() instanceof AppBaseActivity) ((AppBaseActivity) getActivity()).hiddenLoading();
    }

    public android.widget.TextView getTitleView() {
        // Null before the view is created or after it is destroyed; the id comes from the base
        // module's shared toolbar.
        return getView() == null ? null : getView().findViewById(com.alvotia.base.R.id.tool_titleView);
    }

    public View getBackView() {
        return getView() == null ? null : getView().findViewById(com.alvotia.base.R.id.tool_btn_back);
    }

    /** The back view (R.id.tool_btn_back) runs onReturn. */
    public void setBackView() {
        View back = getBackView();
        if (back != null) back.setOnClickListener(v -> onReturn());
    }

    public void doIntent(android.content.Intent intent) {
        startActivity(intent);
    }
}
