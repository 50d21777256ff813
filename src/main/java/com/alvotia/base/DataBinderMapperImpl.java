/*
 * Data binding mapper that maps no layouts: both getDataBinder overloads return null and
 * getLayoutId returns 0. It only translates BR ids to names and lists two dependency mappers.
 */
package com.alvotia.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The base module binds no layout of its own: it only names its BR ids and its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table, e.g. 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below; a merged mapper reaches their
    // layouts through this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 11, sorted by name in character order with uppercase before lowercase.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "TextUtils");
      sKeys.put(2, "View");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "data");
      sKeys.put(6, "detail");
      sKeys.put(7, "item");
      sKeys.put(8, "level");
      sKeys.put(9, "model");
      sKeys.put(10, "view");
      sKeys.put(11, "vm");
    }
  }
}
