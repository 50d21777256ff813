/*
 * Holds the four id-bearing views of task_fragment_zm as final fields and offers static entry
 * points that either inflate the layout or attach to an existing view tree. Both kinds return the
 * concrete binding the data binding library picks for this layout. Callers reach the indicator,
 * pager and search views through these fields. The layout declares no bindable variables, so there
 * are no setters or getters.
 */
package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elravo.task.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for task_fragment_zm. Image tabs over the team and PX lists, with the search bar.
 */
public abstract class TaskFragmentZmBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicators;

  @NonNull
  public final ImageView searchViewRight;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewSearch;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass tracks, which is zero for this layout.
   */
  protected TaskFragmentZmBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicators, ImageView searchViewRight, ViewPager viewPager, LinearLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicators = magicIndicators;
    this.searchViewRight = searchViewRight;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static TaskFragmentZmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentZmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentZmBinding>inflateInternal(inflater, R.layout.task_fragment_zm, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentZmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentZmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is in no view tree and
    // parent layout params are not applied until the caller adds it somewhere.
    return ViewDataBinding.<TaskFragmentZmBinding>inflateInternal(inflater, R.layout.task_fragment_zm, null, false, component);
  }

  public static TaskFragmentZmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentZmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.task_fragment_zm, whose binding class
    // extends this one.
    return (TaskFragmentZmBinding)bind(component, view, R.layout.task_fragment_zm);
  }
}
