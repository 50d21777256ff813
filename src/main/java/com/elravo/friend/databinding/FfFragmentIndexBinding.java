/*
 * Declares the typed binding for the ff_fragment_index layout. It holds public final references to
 * a search bar (container, hint text and right-side icon area), a notice text, a MagicIndicator
 * and a ViewPager. There are no bindable variables, so the class only gives callers direct access
 * to views found by id. The inflate overloads build ff_fragment_index through ViewDataBinding, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.elravo.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elravo.friend.R;

public abstract class FfFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView searchIvRight;

  @NonNull
  public final ConstraintLayout searchViewRight;

  @NonNull
  public final ConstraintLayout toolSearch;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores references in the order the subclass passes them. Swapping the two ConstraintLayout
   * parameters, searchViewRight and toolSearch, would still compile but would exchange the fields.
   */
  protected FfFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, LinearLayout search,
      ImageView searchIvRight, ConstraintLayout searchViewRight, ConstraintLayout toolSearch,
      TextView tvNotice, TextView tvSearchHint, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.search = search;
    this.searchIvRight = searchIvRight;
    this.searchViewRight = searchViewRight;
    this.toolSearch = toolSearch;
    this.tvNotice = tvNotice;
    this.tvSearchHint = tvSearchHint;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FfFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfFragmentIndexBinding>inflateInternal(inflater, R.layout.ff_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FfFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and must be added by the caller.
    return ViewDataBinding.<FfFragmentIndexBinding>inflateInternal(inflater, R.layout.ff_fragment_index, null, false, component);
  }

  public static FfFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from ff_fragment_index.
    return (FfFragmentIndexBinding)bind(component, view, R.layout.ff_fragment_index);
  }
}
