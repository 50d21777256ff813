/*
 * Maps this module's layouts to their binding classes for Android data binding. A static table
 * turns each resource layout id into a local number from 1 to 9. getDataBinder switches on that
 * number and checks the root view's tag against the expected "layout/<name>_0" string before
 * building the matching binding. getLayoutId goes the other way, from tag string to resource id,
 * and convertBrIdToString turns BR ids back into variable names. Layouts and ids not in these
 * tables give null or 0, and collectDependencies returns three mappers from other libraries.
 */
package com.elravo.friend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.friend.databinding.FfActivityDetailBindingImpl;
import com.elravo.friend.databinding.FfActivityReleaseBindingImpl;
import com.elravo.friend.databinding.FfActivitySearchBindingImpl;
import com.elravo.friend.databinding.FfFragmentBaseListBindingImpl;
import com.elravo.friend.databinding.FfFragmentDetailTopBindingImpl;
import com.elravo.friend.databinding.FfFragmentIndexBindingImpl;
import com.elravo.friend.databinding.FfItemDetailMoreBindingImpl;
import com.elravo.friend.databinding.FfItemRecyclerMoreBindingImpl;
import com.elravo.friend.databinding.FfItemWordAndImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 9 for the nine layouts; they serve only as switch keys in getDataBinder.
   */
  private static final int LAYOUT_FFACTIVITYDETAIL = 1;

  private static final int LAYOUT_FFACTIVITYRELEASE = 2;

  private static final int LAYOUT_FFACTIVITYSEARCH = 3;

  private static final int LAYOUT_FFFRAGMENTBASELIST = 4;

  private static final int LAYOUT_FFFRAGMENTDETAILTOP = 5;

  private static final int LAYOUT_FFFRAGMENTINDEX = 6;

  private static final int LAYOUT_FFITEMDETAILMORE = 7;

  private static final int LAYOUT_FFITEMRECYCLERMORE = 8;

  private static final int LAYOUT_FFITEMWORDANDIMAGE = 9;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local numbers start at 1 and a 0 result
   * means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each of the nine layouts is registered once; a new layout needs an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup to resolve both ways.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_activity_detail, LAYOUT_FFACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_activity_release, LAYOUT_FFACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_activity_search_, LAYOUT_FFACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_fragment_base_list, LAYOUT_FFFRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_fragment_detail_top, LAYOUT_FFFRAGMENTDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_fragment_index, LAYOUT_FFFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_item_detail_more, LAYOUT_FFITEMDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_item_recycler_more, LAYOUT_FFITEMRECYCLERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_item_word_and_image, LAYOUT_FFITEMWORDANDIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not in the table, so the method skips to returning null; for
    // example R.layout.ff_fragment_index gives 6 and reaches the ff_fragment_index case.
    if(localizedLayoutId > 0) {
      // The tag comes from the layout's root view; a known layout whose view has no tag fails here
      // instead of returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FFACTIVITYDETAIL: {
          // The literal is compared first and the tag is already non-null; any tag other than this
          // exact string throws IllegalArgumentException rather than falling through to another
          // case.
          if ("layout/ff_activity_detail_0".equals(tag)) {
            return new FfActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FFACTIVITYRELEASE: {
          if ("layout/ff_activity_release_0".equals(tag)) {
            return new FfActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FFACTIVITYSEARCH: {
          // The layout name itself ends in an underscore, hence the double underscore before 0 in
          // the expected tag.
          if ("layout/ff_activity_search__0".equals(tag)) {
            return new FfActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_activity_search_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FFFRAGMENTBASELIST: {
          if ("layout/ff_fragment_base_list_0".equals(tag)) {
            return new FfFragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FFFRAGMENTDETAILTOP: {
          if ("layout/ff_fragment_detail_top_0".equals(tag)) {
            return new FfFragmentDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_fragment_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FFFRAGMENTINDEX: {
          if ("layout/ff_fragment_index_0".equals(tag)) {
            return new FfFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FFITEMDETAILMORE: {
          if ("layout/ff_item_detail_more_0".equals(tag)) {
            return new FfItemDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_item_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FFITEMRECYCLERMORE: {
          if ("layout/ff_item_recycler_more_0".equals(tag)) {
            return new FfItemRecyclerMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_item_recycler_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FFITEMWORDANDIMAGE: {
          if ("layout/ff_item_word_and_image_0".equals(tag)) {
            return new FfItemWordAndImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_item_word_and_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known layout
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view falls through to
      // return null; only the missing-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields null from the HashMap and becomes 0, the same as a null tag;
    // "layout/ff_fragment_index_0" yields R.layout.ff_fragment_index.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry, such as 3 (bean) or 5 (data), come back as null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is initialised only on first access, so the table is built only when
   * convertBrIdToString first runs. The ids here are the BR constants' values.
   */
  private static class InnerBrLookup {
    /**
     * Holds seven of the twelve BR ids; TextUtils, View, bean, data and level have no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "click");
      sKeys.put(6, "detail");
      sKeys.put(7, "item");
      sKeys.put(9, "model");
      sKeys.put(10, "view");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Built on the first getLayoutId call, this holder maps each tag string that getDataBinder
   * expects to its resource layout id, not to the local 1 to 9 number.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ff_activity_detail_0", R.layout.ff_activity_detail);
      sKeys.put("layout/ff_activity_release_0", R.layout.ff_activity_release);
      sKeys.put("layout/ff_activity_search__0", R.layout.ff_activity_search_);
      sKeys.put("layout/ff_fragment_base_list_0", R.layout.ff_fragment_base_list);
      sKeys.put("layout/ff_fragment_detail_top_0", R.layout.ff_fragment_detail_top);
      sKeys.put("layout/ff_fragment_index_0", R.layout.ff_fragment_index);
      sKeys.put("layout/ff_item_detail_more_0", R.layout.ff_item_detail_more);
      sKeys.put("layout/ff_item_recycler_more_0", R.layout.ff_item_recycler_more);
      sKeys.put("layout/ff_item_word_and_image_0", R.layout.ff_item_word_and_image);
    }
  }
}
