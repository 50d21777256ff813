/*
 * Maps layout resource ids and tag strings to the generated binding classes of fourteen layouts
 * for the data binding framework. A static table turns each layout id into a local number from 1
 * to 14, and getDataBinder switches on that number to pick a binding class. Before building it,
 * getDataBinder checks that the view's tag names the same layout. getLayoutId does the reverse
 * lookup from a tag, and convertBrIdToString turns binding property numbers into names.
 * collectDependencies returns seven further mappers from other packages.
 */
package com.alvotia.io;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.databinding.ActivityDeveloperBindingImpl;
import com.alvotia.io.databinding.ActivitySplashBindingImpl;
import com.alvotia.io.databinding.AppActivityLocationBindingImpl;
import com.alvotia.io.databinding.AppActivityMainBindingImpl;
import com.alvotia.io.databinding.AppActivityWebviewBindingImpl;
import com.alvotia.io.databinding.AppDialogInputInvateBindingImpl;
import com.alvotia.io.databinding.AppFragmentHomeBindingImpl;
import com.alvotia.io.databinding.AppFragmentMjBindingImpl;
import com.alvotia.io.databinding.AppHomeHeaderBindingImpl;
import com.alvotia.io.databinding.AppItemBannerImagBindingImpl;
import com.alvotia.io.databinding.AppItemBannerNoticeBindingImpl;
import com.alvotia.io.databinding.AppItemRecommendBindingImpl;
import com.alvotia.io.databinding.FragmentMineBindingImpl;
import com.alvotia.io.databinding.FragmentTradingHallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * mean an unknown layout in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDEVELOPER = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_APPACTIVITYLOCATION = 3;

  private static final int LAYOUT_APPACTIVITYMAIN = 4;

  private static final int LAYOUT_APPACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_APPDIALOGINPUTINVATE = 6;

  private static final int LAYOUT_APPFRAGMENTHOME = 7;

  private static final int LAYOUT_APPFRAGMENTMJ = 8;

  private static final int LAYOUT_APPHOMEHEADER = 9;

  private static final int LAYOUT_APPITEMBANNERIMAG = 10;

  private static final int LAYOUT_APPITEMBANNERNOTICE = 11;

  private static final int LAYOUT_APPITEMRECOMMEND = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTTRADINGHALL = 14;

  /**
   * Initial capacity 14 matches the fourteen entries put in the static block below; keys are
   * layout resource ids and values are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout needs an entry here, a new case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without the entry here its views get a null binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.activity_developer, LAYOUT_ACTIVITYDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_activity_location, LAYOUT_APPACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_activity_webview, LAYOUT_APPACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_dialog_input_invate, LAYOUT_APPDIALOGINPUTINVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_fragment_home, LAYOUT_APPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_fragment_mj, LAYOUT_APPFRAGMENTMJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_home_header, LAYOUT_APPHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_item_banner_imag, LAYOUT_APPITEMBANNERIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_item_banner_notice, LAYOUT_APPITEMBANNERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.app_item_recommend, LAYOUT_APPITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvotia.io.R.layout.fragment_trading_hall, LAYOUT_FRAGMENTTRADINGHALL);
  }

  /**
   * Builds a new binding object on each call for a matching view, passing the component argument
   * straight to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the table comes back as 0, so the check below fails and the method
    // falls through to return null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and an untagged view of a known layout is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag made of layout/, the layout name and _0. For example, a
      // view for app_fragment_home must carry layout/app_fragment_home_0 to get an
      // AppFragmentHomeBindingImpl, and any other tag throws IllegalArgumentException naming that
      // layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVELOPER: {
          // Calling equals on the literal makes the comparison false, not an exception, when the
          // tag object is not a String.
          if("layout/activity_developer_0".equals(tag)) {
            return new ActivityDeveloperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYLOCATION: {
          if("layout/app_activity_location_0".equals(tag)) {
            return new AppActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYMAIN: {
          if("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYWEBVIEW: {
          if("layout/app_activity_webview_0".equals(tag)) {
            return new AppActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGINPUTINVATE: {
          if("layout/app_dialog_input_invate_0".equals(tag)) {
            return new AppDialogInputInvateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_input_invate is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTHOME: {
          if("layout/app_fragment_home_0".equals(tag)) {
            return new AppFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTMJ: {
          if("layout/app_fragment_mj_0".equals(tag)) {
            return new AppFragmentMjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_mj is invalid. Received: " + tag);
        }
        case  LAYOUT_APPHOMEHEADER: {
          if("layout/app_home_header_0".equals(tag)) {
            return new AppHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMBANNERIMAG: {
          if("layout/app_item_banner_imag_0".equals(tag)) {
            return new AppItemBannerImagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_banner_imag is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMBANNERNOTICE: {
          if("layout/app_item_banner_notice_0".equals(tag)) {
            return new AppItemBannerNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_banner_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMRECOMMEND: {
          if("layout/app_item_recommend_0".equals(tag)) {
            return new AppItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGHALL: {
          if("layout/fragment_trading_hall_0".equals(tag)) {
            return new FragmentTradingHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_hall is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, because every local number from
    // 1 to 14 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: for a known layout an untagged first view throws,
      // and in every other case this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder. For example, layout/fragment_mine_0 yields the
    // fragment_mine layout id, while an unlisted tag gives null from the map, which is returned as
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids with no entry, so 11 yields vm while 12 or any negative
    // id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, and the list keeps the order of the add
    // calls; each call builds fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elravo.friend.DataBinderMapperImpl());
    result.add(new com.elravo.im.DataBinderMapperImpl());
    result.add(new com.elravo.task.DataBinderMapperImpl());
    result.add(new com.elravo.user.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a property id to name table whose keys and values repeat the BR constants 0 to 11. As a
   * nested class, its table is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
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

  /**
   * Holds a tag to layout id table with the same fourteen layouts as INTERNAL_LAYOUT_ID_LOOKUP,
   * keyed by the tag strings getDataBinder expects. It is filled on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_developer_0", com.alvotia.io.R.layout.activity_developer);
      sKeys.put("layout/activity_splash_0", com.alvotia.io.R.layout.activity_splash);
      sKeys.put("layout/app_activity_location_0", com.alvotia.io.R.layout.app_activity_location);
      sKeys.put("layout/app_activity_main_0", com.alvotia.io.R.layout.app_activity_main);
      sKeys.put("layout/app_activity_webview_0", com.alvotia.io.R.layout.app_activity_webview);
      sKeys.put("layout/app_dialog_input_invate_0", com.alvotia.io.R.layout.app_dialog_input_invate);
      sKeys.put("layout/app_fragment_home_0", com.alvotia.io.R.layout.app_fragment_home);
      sKeys.put("layout/app_fragment_mj_0", com.alvotia.io.R.layout.app_fragment_mj);
      sKeys.put("layout/app_home_header_0", com.alvotia.io.R.layout.app_home_header);
      sKeys.put("layout/app_item_banner_imag_0", com.alvotia.io.R.layout.app_item_banner_imag);
      sKeys.put("layout/app_item_banner_notice_0", com.alvotia.io.R.layout.app_item_banner_notice);
      sKeys.put("layout/app_item_recommend_0", com.alvotia.io.R.layout.app_item_recommend);
      sKeys.put("layout/fragment_mine_0", com.alvotia.io.R.layout.fragment_mine);
      sKeys.put("layout/fragment_trading_hall_0", com.alvotia.io.R.layout.fragment_trading_hall);
    }
  }
}
