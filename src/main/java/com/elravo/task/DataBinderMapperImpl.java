/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views. A
 * caller passes a layout resource id and a root view. The id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id, a switch picks the binding class, and the root
 * view's tag must match that layout's expected string before the binding is built. Two reverse
 * tables, built in nested holder classes, turn a tag string back into a layout id and a local
 * variable id into its name. collectDependencies names three more mappers that cover layouts this
 * one returns null for.
 */
package com.elravo.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.databinding.TaskActivityBoxBindingImpl;
import com.elravo.task.databinding.TaskActivityDayBindingImpl;
import com.elravo.task.databinding.TaskActivityDetailCoinBindingImpl;
import com.elravo.task.databinding.TaskActivityDetailPxBindingImpl;
import com.elravo.task.databinding.TaskActivityDetailTaskBindingImpl;
import com.elravo.task.databinding.TaskActivityDetailTeamBindingImpl;
import com.elravo.task.databinding.TaskActivityLevelBindingImpl;
import com.elravo.task.databinding.TaskActivityMainBindingImpl;
import com.elravo.task.databinding.TaskActivityManagerBindingImpl;
import com.elravo.task.databinding.TaskActivityReleaseBindingImpl;
import com.elravo.task.databinding.TaskActivitySearchBindingImpl;
import com.elravo.task.databinding.TaskActivityTaskCoinBindingImpl;
import com.elravo.task.databinding.TaskActivityTaskTodayBindingImpl;
import com.elravo.task.databinding.TaskFragmentCoinListBindingImpl;
import com.elravo.task.databinding.TaskFragmentCoinReleaseBindingImpl;
import com.elravo.task.databinding.TaskFragmentJackListBindingImpl;
import com.elravo.task.databinding.TaskFragmentNormalReleaseBindingImpl;
import com.elravo.task.databinding.TaskFragmentOrderListBindingImpl;
import com.elravo.task.databinding.TaskFragmentPxListBindingImpl;
import com.elravo.task.databinding.TaskFragmentSwitchBindingImpl;
import com.elravo.task.databinding.TaskFragmentTaskCenterBindingImpl;
import com.elravo.task.databinding.TaskFragmentTeamListBindingImpl;
import com.elravo.task.databinding.TaskFragmentTeamPxBindingImpl;
import com.elravo.task.databinding.TaskFragmentTeamReleaseBindingImpl;
import com.elravo.task.databinding.TaskFragmentZmBindingImpl;
import com.elravo.task.databinding.TaskItemBoxBindingImpl;
import com.elravo.task.databinding.TaskItemCoinContentBindingImpl;
import com.elravo.task.databinding.TaskItemCoinListBindingImpl;
import com.elravo.task.databinding.TaskItemFilterCenter1BindingImpl;
import com.elravo.task.databinding.TaskItemFilterCenter2BindingImpl;
import com.elravo.task.databinding.TaskItemFilterCenter31BindingImpl;
import com.elravo.task.databinding.TaskItemFilterCenter3BindingImpl;
import com.elravo.task.databinding.TaskItemFilterCenter41BindingImpl;
import com.elravo.task.databinding.TaskItemFilterCenter4BindingImpl;
import com.elravo.task.databinding.TaskItemFilterCenterBindingImpl;
import com.elravo.task.databinding.TaskItemImageLevelBindingImpl;
import com.elravo.task.databinding.TaskItemManagerCoinTypeOneBindingImpl;
import com.elravo.task.databinding.TaskItemManagerPxTypeOneBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTeamTypeOneBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeAllBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeFinishBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeOneBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeReportBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeThreeBindingImpl;
import com.elravo.task.databinding.TaskItemManagerTypeTwoBindingImpl;
import com.elravo.task.databinding.TaskItemPxContentBindingImpl;
import com.elravo.task.databinding.TaskItemReward1BindingImpl;
import com.elravo.task.databinding.TaskItemReward2BindingImpl;
import com.elravo.task.databinding.TaskItemStockRankBindingImpl;
import com.elravo.task.databinding.TaskItemSwitchPayBindingImpl;
import com.elravo.task.databinding.TaskItemTaskAuditBindingImpl;
import com.elravo.task.databinding.TaskItemTaskCenterBindingImpl;
import com.elravo.task.databinding.TaskItemTeamContentBindingImpl;
import com.elravo.task.databinding.TaskItemTeamListBindingImpl;
import com.elravo.task.databinding.TaskStockHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables here must agree: the local-id constants, the resource-to-local-id entries in the
 * static block, and the tag strings, which appear both in the switch and in InnerLayoutIdLookup.
 * Adding a layout means touching all of them. If a tag is missed in one place, getLayoutId and
 * getDataBinder stop matching for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0 is kept free
   * to mean "not a layout of this module". The constants run 1 to 55 without gaps, and each one
   * must stay unique. Two layouts sharing a value would both reach the first matching case, and
   * its tag check would then reject the other layout.
   */
  private static final int LAYOUT_TASKACTIVITYBOX = 1;

  private static final int LAYOUT_TASKACTIVITYDAY = 2;

  private static final int LAYOUT_TASKACTIVITYDETAILCOIN = 3;

  private static final int LAYOUT_TASKACTIVITYDETAILPX = 4;

  private static final int LAYOUT_TASKACTIVITYDETAILTASK = 5;

  private static final int LAYOUT_TASKACTIVITYDETAILTEAM = 6;

  private static final int LAYOUT_TASKACTIVITYLEVEL = 7;

  private static final int LAYOUT_TASKACTIVITYMAIN = 8;

  private static final int LAYOUT_TASKACTIVITYMANAGER = 9;

  private static final int LAYOUT_TASKACTIVITYRELEASE = 10;

  private static final int LAYOUT_TASKACTIVITYSEARCH = 11;

  private static final int LAYOUT_TASKACTIVITYTASKCOIN = 12;

  private static final int LAYOUT_TASKACTIVITYTASKTODAY = 13;

  /**
   * Fragment layouts continue the same numbering at 14. Their values only need to be unique and
   * positive; the order has no other meaning. Inserting a new constant here means renumbering the
   * ones after it, or adding it at the end after 55.
   */
  private static final int LAYOUT_TASKFRAGMENTCOINLIST = 14;

  private static final int LAYOUT_TASKFRAGMENTCOINRELEASE = 15;

  private static final int LAYOUT_TASKFRAGMENTJACKLIST = 16;

  private static final int LAYOUT_TASKFRAGMENTNORMALRELEASE = 17;

  private static final int LAYOUT_TASKFRAGMENTORDERLIST = 18;

  private static final int LAYOUT_TASKFRAGMENTPXLIST = 19;

  private static final int LAYOUT_TASKFRAGMENTSWITCH = 20;

  private static final int LAYOUT_TASKFRAGMENTTASKCENTER = 21;

  private static final int LAYOUT_TASKFRAGMENTTEAMLIST = 22;

  private static final int LAYOUT_TASKFRAGMENTTEAMPX = 23;

  private static final int LAYOUT_TASKFRAGMENTTEAMRELEASE = 24;

  private static final int LAYOUT_TASKFRAGMENTZM = 25;

  /**
   * Item layouts start at 26. They take up the largest block of the range, running through
   * LAYOUT_TASKITEMTEAMLIST at 54.
   */
  private static final int LAYOUT_TASKITEMBOX = 26;

  private static final int LAYOUT_TASKITEMCOINCONTENT = 27;

  private static final int LAYOUT_TASKITEMCOINLIST = 28;

  private static final int LAYOUT_TASKITEMFILTERCENTER = 29;

  private static final int LAYOUT_TASKITEMFILTERCENTER1 = 30;

  private static final int LAYOUT_TASKITEMFILTERCENTER2 = 31;

  private static final int LAYOUT_TASKITEMFILTERCENTER3 = 32;

  private static final int LAYOUT_TASKITEMFILTERCENTER31 = 33;

  private static final int LAYOUT_TASKITEMFILTERCENTER4 = 34;

  private static final int LAYOUT_TASKITEMFILTERCENTER41 = 35;

  private static final int LAYOUT_TASKITEMIMAGELEVEL = 36;

  private static final int LAYOUT_TASKITEMMANAGERCOINTYPEONE = 37;

  private static final int LAYOUT_TASKITEMMANAGERPXTYPEONE = 38;

  private static final int LAYOUT_TASKITEMMANAGERTEAMTYPEONE = 39;

  private static final int LAYOUT_TASKITEMMANAGERTYPEALL = 40;

  private static final int LAYOUT_TASKITEMMANAGERTYPEFINISH = 41;

  private static final int LAYOUT_TASKITEMMANAGERTYPEONE = 42;

  private static final int LAYOUT_TASKITEMMANAGERTYPEREPORT = 43;

  private static final int LAYOUT_TASKITEMMANAGERTYPETHREE = 44;

  private static final int LAYOUT_TASKITEMMANAGERTYPETWO = 45;

  private static final int LAYOUT_TASKITEMPXCONTENT = 46;

  private static final int LAYOUT_TASKITEMREWARD1 = 47;

  private static final int LAYOUT_TASKITEMREWARD2 = 48;

  private static final int LAYOUT_TASKITEMSTOCKRANK = 49;

  private static final int LAYOUT_TASKITEMSWITCHPAY = 50;

  private static final int LAYOUT_TASKITEMTASKAUDIT = 51;

  private static final int LAYOUT_TASKITEMTASKCENTER = 52;

  private static final int LAYOUT_TASKITEMTEAMCONTENT = 53;

  private static final int LAYOUT_TASKITEMTEAMLIST = 54;

  /**
   * The highest local id is 55, the same as the capacity given to both lookup tables. A new layout
   * gets 56, and both capacities should grow with it.
   */
  private static final int LAYOUT_TASKSTOCKHEADER = 55;

  /**
   * Keyed by R.layout resource ints, which are large and sparse. A SparseIntArray therefore suits
   * this better than an array indexed by resource id. The initial capacity of 55 holds every entry
   * put in the static block below without resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // The static initializer runs once, when the class is first loaded, so the table is full
    // before any getDataBinder call reads it. A resource id put twice would keep only the later
    // local id. Each layout therefore appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_box, LAYOUT_TASKACTIVITYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_day, LAYOUT_TASKACTIVITYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_detail_coin, LAYOUT_TASKACTIVITYDETAILCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_detail_px, LAYOUT_TASKACTIVITYDETAILPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_detail_task, LAYOUT_TASKACTIVITYDETAILTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_detail_team, LAYOUT_TASKACTIVITYDETAILTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_level, LAYOUT_TASKACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_main, LAYOUT_TASKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_manager, LAYOUT_TASKACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_release, LAYOUT_TASKACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_search, LAYOUT_TASKACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_task_coin, LAYOUT_TASKACTIVITYTASKCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_task_today, LAYOUT_TASKACTIVITYTASKTODAY);
    // From here on, fragment layouts map to the constants 14 through 25, in the same order as they
    // are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_coin_list, LAYOUT_TASKFRAGMENTCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_coin_release, LAYOUT_TASKFRAGMENTCOINRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_jack_list, LAYOUT_TASKFRAGMENTJACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_normal_release, LAYOUT_TASKFRAGMENTNORMALRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_order_list, LAYOUT_TASKFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_px_list, LAYOUT_TASKFRAGMENTPXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_switch, LAYOUT_TASKFRAGMENTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_task_center, LAYOUT_TASKFRAGMENTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_team_list, LAYOUT_TASKFRAGMENTTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_team_px, LAYOUT_TASKFRAGMENTTEAMPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_team_release, LAYOUT_TASKFRAGMENTTEAMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_zm, LAYOUT_TASKFRAGMENTZM);
    // Item layouts map to 26 through 54. The entries for the numbered filter variants that follow
    // must each point at their own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_box, LAYOUT_TASKITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_coin_content, LAYOUT_TASKITEMCOINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_coin_list, LAYOUT_TASKITEMCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_filter_center, LAYOUT_TASKITEMFILTERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_filter_center1, LAYOUT_TASKITEMFILTERCENTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_filter_center2, LAYOUT_TASKITEMFILTERCENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_filter_center3, LAYOUT_TASKITEMFILTERCENTER3);
    // The resource name keeps its underscore (task_item_filter_center3_1), but the constant drops
    // it (LAYOUT_TASKITEMFILTERCENTER31). The switch and the tag strings use the underscored name,
    // so that form is the one to search for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_filter_center3_1, LAYOUT_TASKITEMFILTERCENTER31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_filter_center4, LAYOUT_TASKITEMFILTERCENTER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_filter_center4_1, LAYOUT_TASKITEMFILTERCENTER41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_image_level, LAYOUT_TASKITEMIMAGELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_coin_type_one, LAYOUT_TASKITEMMANAGERCOINTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_px_type_one, LAYOUT_TASKITEMMANAGERPXTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_team_type_one, LAYOUT_TASKITEMMANAGERTEAMTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_all, LAYOUT_TASKITEMMANAGERTYPEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_finish, LAYOUT_TASKITEMMANAGERTYPEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_one, LAYOUT_TASKITEMMANAGERTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_report, LAYOUT_TASKITEMMANAGERTYPEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_three, LAYOUT_TASKITEMMANAGERTYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_manager_type_two, LAYOUT_TASKITEMMANAGERTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_px_content, LAYOUT_TASKITEMPXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_reward_1, LAYOUT_TASKITEMREWARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_reward_2, LAYOUT_TASKITEMREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_stock_rank, LAYOUT_TASKITEMSTOCKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_switch_pay, LAYOUT_TASKITEMSWITCHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_task_audit, LAYOUT_TASKITEMTASKAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_task_center, LAYOUT_TASKITEMTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_team_content, LAYOUT_TASKITEMTEAMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_team_list, LAYOUT_TASKITEMTEAMLIST);
    // Last entry, mapping the header layout to 55. A layout left out of this block makes
    // getDataBinder return null for it, even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_stock_header, LAYOUT_TASKSTOCKHEADER);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to a local id, the
   * root view must carry a non-null tag, and that tag must equal the string expected for the
   * layout. For example, R.layout.task_item_box looks up to 26, reaches LAYOUT_TASKITEMBOX, and
   * with tag "layout/task_item_box_0" returns a new TaskItemBoxBindingImpl. A layout from another
   * module returns null, and a bad tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: an id put in the static block yields its constant, such as 8 for task_activity_main.
    // Any other id, including one from another module, yields the SparseIntArray default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips the tag check entirely and falls through to the null return. A view from
    // a layout this mapper does not own is therefore never inspected here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's. It is read from the
      // passed view alone, with no search of its children.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding class. It fails at
      // once with a RuntimeException, not with the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<name>_0", construct the
      // matching binding with the component and view, or throw naming the layout and the tag
      // received. A local id with no case would fall out of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_TASKACTIVITYBOX: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // therefore fails the comparison and reaches the throw below, with no
          // ClassCastException.
          if ("layout/task_activity_box_0".equals(tag)) {
            return new TaskActivityBoxBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString. A maintainer can then see, for instance, "layout/task_activity_box_1" where
          // "_0" was expected.
          throw new IllegalArgumentException("The tag for task_activity_box is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYDAY: {
          if ("layout/task_activity_day_0".equals(tag)) {
            return new TaskActivityDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_day is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYDETAILCOIN: {
          if ("layout/task_activity_detail_coin_0".equals(tag)) {
            return new TaskActivityDetailCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_detail_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYDETAILPX: {
          if ("layout/task_activity_detail_px_0".equals(tag)) {
            return new TaskActivityDetailPxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_detail_px is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYDETAILTASK: {
          if ("layout/task_activity_detail_task_0".equals(tag)) {
            return new TaskActivityDetailTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_detail_task is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYDETAILTEAM: {
          if ("layout/task_activity_detail_team_0".equals(tag)) {
            return new TaskActivityDetailTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_detail_team is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYLEVEL: {
          if ("layout/task_activity_level_0".equals(tag)) {
            return new TaskActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_level is invalid. Received: " + tag);
        }
        // Same shape as the cases above. Local id 8 accepts only "layout/task_activity_main_0" and
        // builds TaskActivityMainBindingImpl.
        case  LAYOUT_TASKACTIVITYMAIN: {
          if ("layout/task_activity_main_0".equals(tag)) {
            return new TaskActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYMANAGER: {
          if ("layout/task_activity_manager_0".equals(tag)) {
            return new TaskActivityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYRELEASE: {
          if ("layout/task_activity_release_0".equals(tag)) {
            return new TaskActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYSEARCH: {
          if ("layout/task_activity_search_0".equals(tag)) {
            return new TaskActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYTASKCOIN: {
          if ("layout/task_activity_task_coin_0".equals(tag)) {
            return new TaskActivityTaskCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_task_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYTASKTODAY: {
          if ("layout/task_activity_task_today_0".equals(tag)) {
            return new TaskActivityTaskTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_task_today is invalid. Received: " + tag);
        }
        // Fragment cases begin here at local id 14. The tag prefix stays "layout/", whatever the
        // layout is used for.
        case  LAYOUT_TASKFRAGMENTCOINLIST: {
          if ("layout/task_fragment_coin_list_0".equals(tag)) {
            return new TaskFragmentCoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_coin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTCOINRELEASE: {
          if ("layout/task_fragment_coin_release_0".equals(tag)) {
            return new TaskFragmentCoinReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_coin_release is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTJACKLIST: {
          if ("layout/task_fragment_jack_list_0".equals(tag)) {
            return new TaskFragmentJackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_jack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTNORMALRELEASE: {
          if ("layout/task_fragment_normal_release_0".equals(tag)) {
            return new TaskFragmentNormalReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_normal_release is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTORDERLIST: {
          if ("layout/task_fragment_order_list_0".equals(tag)) {
            return new TaskFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTPXLIST: {
          if ("layout/task_fragment_px_list_0".equals(tag)) {
            return new TaskFragmentPxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_px_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTSWITCH: {
          if ("layout/task_fragment_switch_0".equals(tag)) {
            return new TaskFragmentSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTTASKCENTER: {
          if ("layout/task_fragment_task_center_0".equals(tag)) {
            return new TaskFragmentTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTTEAMLIST: {
          if ("layout/task_fragment_team_list_0".equals(tag)) {
            return new TaskFragmentTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTTEAMPX: {
          if ("layout/task_fragment_team_px_0".equals(tag)) {
            return new TaskFragmentTeamPxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_team_px is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTTEAMRELEASE: {
          if ("layout/task_fragment_team_release_0".equals(tag)) {
            return new TaskFragmentTeamReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_team_release is invalid. Received: " + tag);
        }
        // The tag and the binding class both follow the resource name task_fragment_zm as it
        // stands. Renaming the resource means updating the literal, the class and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_TASKFRAGMENTZM: {
          if ("layout/task_fragment_zm_0".equals(tag)) {
            return new TaskFragmentZmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_zm is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMBOX: {
          if ("layout/task_item_box_0".equals(tag)) {
            return new TaskItemBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_box is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMCOINCONTENT: {
          if ("layout/task_item_coin_content_0".equals(tag)) {
            return new TaskItemCoinContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_coin_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMCOINLIST: {
          if ("layout/task_item_coin_list_0".equals(tag)) {
            return new TaskItemCoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_coin_list is invalid. Received: " + tag);
        }
        // The unnumbered task_item_filter_center has its own case, separate from the numbered
        // variants that follow. A tag for center1 would be rejected here.
        case  LAYOUT_TASKITEMFILTERCENTER: {
          if ("layout/task_item_filter_center_0".equals(tag)) {
            return new TaskItemFilterCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_filter_center is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMFILTERCENTER1: {
          if ("layout/task_item_filter_center1_0".equals(tag)) {
            return new TaskItemFilterCenter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_filter_center1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMFILTERCENTER2: {
          if ("layout/task_item_filter_center2_0".equals(tag)) {
            return new TaskItemFilterCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_filter_center2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMFILTERCENTER3: {
          if ("layout/task_item_filter_center3_0".equals(tag)) {
            return new TaskItemFilterCenter3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_filter_center3 is invalid. Received: " + tag);
        }
        // The expected tag is "layout/task_item_filter_center3_1_0". The "_1" belongs to the
        // resource name and the trailing "_0" is the usual suffix, so dropping either makes the
        // check throw.
        case  LAYOUT_TASKITEMFILTERCENTER31: {
          if ("layout/task_item_filter_center3_1_0".equals(tag)) {
            return new TaskItemFilterCenter31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_filter_center3_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMFILTERCENTER4: {
          if ("layout/task_item_filter_center4_0".equals(tag)) {
            return new TaskItemFilterCenter4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_filter_center4 is invalid. Received: " + tag);
        }
        // Mirrors the center3_1 case. The tag "layout/task_item_filter_center4_1_0" keeps both the
        // name's "_1" and the "_0" suffix.
        case  LAYOUT_TASKITEMFILTERCENTER41: {
          if ("layout/task_item_filter_center4_1_0".equals(tag)) {
            return new TaskItemFilterCenter41BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_filter_center4_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMIMAGELEVEL: {
          if ("layout/task_item_image_level_0".equals(tag)) {
            return new TaskItemImageLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_image_level is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERCOINTYPEONE: {
          if ("layout/task_item_manager_coin_type_one_0".equals(tag)) {
            return new TaskItemManagerCoinTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_coin_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERPXTYPEONE: {
          if ("layout/task_item_manager_px_type_one_0".equals(tag)) {
            return new TaskItemManagerPxTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_px_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTEAMTYPEONE: {
          if ("layout/task_item_manager_team_type_one_0".equals(tag)) {
            return new TaskItemManagerTeamTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_team_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPEALL: {
          if ("layout/task_item_manager_type_all_0".equals(tag)) {
            return new TaskItemManagerTypeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_all is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPEFINISH: {
          if ("layout/task_item_manager_type_finish_0".equals(tag)) {
            return new TaskItemManagerTypeFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_finish is invalid. Received: " + tag);
        }
        // task_item_manager_type_one is distinct from the coin, px and team "type_one" layouts
        // above it. Each has its own constant, tag and binding class.
        case  LAYOUT_TASKITEMMANAGERTYPEONE: {
          if ("layout/task_item_manager_type_one_0".equals(tag)) {
            return new TaskItemManagerTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPEREPORT: {
          if ("layout/task_item_manager_type_report_0".equals(tag)) {
            return new TaskItemManagerTypeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_report is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPETHREE: {
          if ("layout/task_item_manager_type_three_0".equals(tag)) {
            return new TaskItemManagerTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_three is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMMANAGERTYPETWO: {
          if ("layout/task_item_manager_type_two_0".equals(tag)) {
            return new TaskItemManagerTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_manager_type_two is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMPXCONTENT: {
          if ("layout/task_item_px_content_0".equals(tag)) {
            return new TaskItemPxContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_px_content is invalid. Received: " + tag);
        }
        // The resource name task_item_reward_1 keeps its underscore before the digit, unlike the
        // filter-center names. The tag is therefore "layout/task_item_reward_1_0".
        case  LAYOUT_TASKITEMREWARD1: {
          if ("layout/task_item_reward_1_0".equals(tag)) {
            return new TaskItemReward1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_reward_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMREWARD2: {
          if ("layout/task_item_reward_2_0".equals(tag)) {
            return new TaskItemReward2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_reward_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMSTOCKRANK: {
          if ("layout/task_item_stock_rank_0".equals(tag)) {
            return new TaskItemStockRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_stock_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMSWITCHPAY: {
          if ("layout/task_item_switch_pay_0".equals(tag)) {
            return new TaskItemSwitchPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_switch_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMTASKAUDIT: {
          if ("layout/task_item_task_audit_0".equals(tag)) {
            return new TaskItemTaskAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_task_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMTASKCENTER: {
          if ("layout/task_item_task_center_0".equals(tag)) {
            return new TaskItemTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMTEAMCONTENT: {
          if ("layout/task_item_team_content_0".equals(tag)) {
            return new TaskItemTeamContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_team_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMTEAMLIST: {
          if ("layout/task_item_team_list_0".equals(tag)) {
            return new TaskItemTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item_team_list is invalid. Received: " + tag);
        }
        // Final case, local id 55. A new layout's case goes after it, with its constant and both
        // table entries.
        case  LAYOUT_TASKSTOCKHEADER: {
          if ("layout/task_stock_header_0".equals(tag)) {
            return new TaskStockHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_stock_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0. Returning null instead of throwing lets a caller that
    // combines several mappers go on to the next one.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null at once. Otherwise the first view's tag is checked as in the single-view version. The
   * switch holds no cases, so every path that gets past the tag check ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so only this module's layouts reach the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with the single view, a known layout whose first root has no tag throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always leaves the switch and reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts and, given the empty switch, for known ones with a tagged first
    // view.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example, "layout/task_item_box_0"
   * returns R.layout.task_item_box. A null tag returns 0 before the map is touched. Any string not
   * in InnerLayoutIdLookup, such as one with a different suffix, also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. Later calls reuse
    // the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing entry directly would throw
    // NullPointerException, so a miss yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local variable id into its name through InnerBrLookup. For example, 4 returns "item"
   * and 8 returns "vm". An id outside 0 to 8 gets SparseArray's default, null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module relies on for layouts it does not own. The list has room for
   * three and gets exactly three: the AndroidX base-adapters mapper and two mappers from library
   * packages. A fresh list and fresh mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static block runs only when sKeys is first read, which here means the
   * first convertBrIdToString call. Keeping it nested avoids building the table when the class is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the keys 0 through 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 is "_all"; keys 1 through 8 follow in alphabetical order of their names. A new
      // variable name would need its key put here to be found by convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "item");
      sKeys.put(5, "level");
      sKeys.put(6, "model");
      sKeys.put(7, "view");
      sKeys.put(8, "vm");
    }
  }

  /**
   * A holder for the tag-to-layout map, loaded on the first getLayoutId call. Its keys must be
   * character-for-character the literals tested in getDataBinder. A key that differs would make
   * getLayoutId return 0 for a tag the switch accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 55 matches the number of layouts. Being a HashMap, it holds String keys with boxed
     * Integer values, and a duplicate key keeps only the last value put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the fully
      // qualified R.layout id for that name. This is the inverse of the path from resource id
      // through the switch to a tag.
      sKeys.put("layout/task_activity_box_0", com.elravo.task.R.layout.task_activity_box);
      sKeys.put("layout/task_activity_day_0", com.elravo.task.R.layout.task_activity_day);
      sKeys.put("layout/task_activity_detail_coin_0", com.elravo.task.R.layout.task_activity_detail_coin);
      sKeys.put("layout/task_activity_detail_px_0", com.elravo.task.R.layout.task_activity_detail_px);
      sKeys.put("layout/task_activity_detail_task_0", com.elravo.task.R.layout.task_activity_detail_task);
      sKeys.put("layout/task_activity_detail_team_0", com.elravo.task.R.layout.task_activity_detail_team);
      sKeys.put("layout/task_activity_level_0", com.elravo.task.R.layout.task_activity_level);
      sKeys.put("layout/task_activity_main_0", com.elravo.task.R.layout.task_activity_main);
      sKeys.put("layout/task_activity_manager_0", com.elravo.task.R.layout.task_activity_manager);
      sKeys.put("layout/task_activity_release_0", com.elravo.task.R.layout.task_activity_release);
      sKeys.put("layout/task_activity_search_0", com.elravo.task.R.layout.task_activity_search);
      sKeys.put("layout/task_activity_task_coin_0", com.elravo.task.R.layout.task_activity_task_coin);
      sKeys.put("layout/task_activity_task_today_0", com.elravo.task.R.layout.task_activity_task_today);
      sKeys.put("layout/task_fragment_coin_list_0", com.elravo.task.R.layout.task_fragment_coin_list);
      sKeys.put("layout/task_fragment_coin_release_0", com.elravo.task.R.layout.task_fragment_coin_release);
      sKeys.put("layout/task_fragment_jack_list_0", com.elravo.task.R.layout.task_fragment_jack_list);
      sKeys.put("layout/task_fragment_normal_release_0", com.elravo.task.R.layout.task_fragment_normal_release);
      sKeys.put("layout/task_fragment_order_list_0", com.elravo.task.R.layout.task_fragment_order_list);
      sKeys.put("layout/task_fragment_px_list_0", com.elravo.task.R.layout.task_fragment_px_list);
      sKeys.put("layout/task_fragment_switch_0", com.elravo.task.R.layout.task_fragment_switch);
      sKeys.put("layout/task_fragment_task_center_0", com.elravo.task.R.layout.task_fragment_task_center);
      sKeys.put("layout/task_fragment_team_list_0", com.elravo.task.R.layout.task_fragment_team_list);
      sKeys.put("layout/task_fragment_team_px_0", com.elravo.task.R.layout.task_fragment_team_px);
      sKeys.put("layout/task_fragment_team_release_0", com.elravo.task.R.layout.task_fragment_team_release);
      sKeys.put("layout/task_fragment_zm_0", com.elravo.task.R.layout.task_fragment_zm);
      sKeys.put("layout/task_item_box_0", com.elravo.task.R.layout.task_item_box);
      sKeys.put("layout/task_item_coin_content_0", com.elravo.task.R.layout.task_item_coin_content);
      sKeys.put("layout/task_item_coin_list_0", com.elravo.task.R.layout.task_item_coin_list);
      sKeys.put("layout/task_item_filter_center_0", com.elravo.task.R.layout.task_item_filter_center);
      sKeys.put("layout/task_item_filter_center1_0", com.elravo.task.R.layout.task_item_filter_center1);
      sKeys.put("layout/task_item_filter_center2_0", com.elravo.task.R.layout.task_item_filter_center2);
      sKeys.put("layout/task_item_filter_center3_0", com.elravo.task.R.layout.task_item_filter_center3);
      // This key must keep both underscores of task_item_filter_center3_1, matching the literal in
      // the LAYOUT_TASKITEMFILTERCENTER31 case.
      sKeys.put("layout/task_item_filter_center3_1_0", com.elravo.task.R.layout.task_item_filter_center3_1);
      sKeys.put("layout/task_item_filter_center4_0", com.elravo.task.R.layout.task_item_filter_center4);
      sKeys.put("layout/task_item_filter_center4_1_0", com.elravo.task.R.layout.task_item_filter_center4_1);
      sKeys.put("layout/task_item_image_level_0", com.elravo.task.R.layout.task_item_image_level);
      sKeys.put("layout/task_item_manager_coin_type_one_0", com.elravo.task.R.layout.task_item_manager_coin_type_one);
      sKeys.put("layout/task_item_manager_px_type_one_0", com.elravo.task.R.layout.task_item_manager_px_type_one);
      sKeys.put("layout/task_item_manager_team_type_one_0", com.elravo.task.R.layout.task_item_manager_team_type_one);
      sKeys.put("layout/task_item_manager_type_all_0", com.elravo.task.R.layout.task_item_manager_type_all);
      sKeys.put("layout/task_item_manager_type_finish_0", com.elravo.task.R.layout.task_item_manager_type_finish);
      sKeys.put("layout/task_item_manager_type_one_0", com.elravo.task.R.layout.task_item_manager_type_one);
      sKeys.put("layout/task_item_manager_type_report_0", com.elravo.task.R.layout.task_item_manager_type_report);
      sKeys.put("layout/task_item_manager_type_three_0", com.elravo.task.R.layout.task_item_manager_type_three);
      sKeys.put("layout/task_item_manager_type_two_0", com.elravo.task.R.layout.task_item_manager_type_two);
      sKeys.put("layout/task_item_px_content_0", com.elravo.task.R.layout.task_item_px_content);
      // The reward entries keep the underscore before the digit, matching the tags
      // "layout/task_item_reward_1_0" and "layout/task_item_reward_2_0" in the switch.
      sKeys.put("layout/task_item_reward_1_0", com.elravo.task.R.layout.task_item_reward_1);
      sKeys.put("layout/task_item_reward_2_0", com.elravo.task.R.layout.task_item_reward_2);
      sKeys.put("layout/task_item_stock_rank_0", com.elravo.task.R.layout.task_item_stock_rank);
      sKeys.put("layout/task_item_switch_pay_0", com.elravo.task.R.layout.task_item_switch_pay);
      sKeys.put("layout/task_item_task_audit_0", com.elravo.task.R.layout.task_item_task_audit);
      sKeys.put("layout/task_item_task_center_0", com.elravo.task.R.layout.task_item_task_center);
      sKeys.put("layout/task_item_team_content_0", com.elravo.task.R.layout.task_item_team_content);
      sKeys.put("layout/task_item_team_list_0", com.elravo.task.R.layout.task_item_team_list);
      // Last of the entries, matching the final switch case for task_stock_header. A new layout
      // adds its key here too.
      sKeys.put("layout/task_stock_header_0", com.elravo.task.R.layout.task_stock_header);
    }
  }
}
