/*
 * Declares the binding surface of the market request form. Two views are fields: the image-grid
 * RecyclerView and the unit-price EditText. Three variables are bindable: the fragment's Click
 * handler, the CoinParams form data and the CoinViewModel. The setters are abstract, so the
 * concrete class decides which of them trigger a rebind; the getters return the stored reference.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elravo.task.R;
import com.elravo.task.release.coin.CoinFragment;
import com.elravo.task.release.coin.CoinParams;
import com.elravo.task.release.coin.CoinViewModel;

/**
 * Base for task_item_coin_content. The market request form fields and its image grid.
 */
public abstract class TaskItemCoinContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText tvUnitPrice;

  /**
   * Read by the concrete class's click dispatch at the moment of each tap, so it can be set or
   * replaced after binding.
   */
  @Bindable
  protected CoinFragment.Click mClick;

  /**
   * Both the source of the form's text and the target of its two-way edits; when it is null, typed
   * text goes nowhere.
   */
  @Bindable
  protected CoinParams mData;

  /**
   * Supplies the observable neeCoin value that the form displays.
   */
  @Bindable
  protected CoinViewModel mModel;

  /**
   * tvUnitPrice is both a public field here and one of the two-way bound views in the concrete
   * class.
   */
  protected TaskItemCoinContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, EditText tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvUnitPrice = tvUnitPrice;
  }

  public abstract void setClick(@Nullable CoinFragment.Click click);

  @Nullable
  public CoinFragment.Click getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable CoinParams data);

  @Nullable
  public CoinParams getData() {
    return mData;
  }

  public abstract void setModel(@Nullable CoinViewModel model);

  @Nullable
  public CoinViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TaskItemCoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemCoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemCoinContentBinding>inflateInternal(inflater, R.layout.task_item_coin_content, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemCoinContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemCoinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<TaskItemCoinContentBinding>inflateInternal(inflater, R.layout.task_item_coin_content, null, false, component);
  }

  public static TaskItemCoinContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemCoinContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.task_item_coin_content.
    return (TaskItemCoinContentBinding)bind(component, view, R.layout.task_item_coin_content);
  }
}
