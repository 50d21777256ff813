/*
 * Maps this module's Android layout resource ids to the binding classes built for them. A layout
 * id is first turned into a small local number from 1 to 48 through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag against the one string expected for that
 * layout and either constructs the matching binding or throws. The reverse path, from a tag string
 * back to a layout id, runs through InnerLayoutIdLookup, and InnerBrLookup turns binding variable
 * ids into names. A null from the single-view getDataBinder means the layout id is not registered
 * here, and collectDependencies supplies three further mappers.
 */
package com.elravo.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.databinding.ItemSettingAboutBindingImpl;
import com.elravo.user.databinding.UserItemIncomeBindingImpl;
import com.elravo.user.databinding.ItemSettingAccountBindingImpl;
import com.elravo.user.databinding.ItemSettingInfoBindingImpl;
import com.elravo.user.databinding.ItemSettingTopBindingImpl;
import com.elravo.user.databinding.UserActivityAppReportBindingImpl;
import com.elravo.user.databinding.UserActivityBankCardAddBindingImpl;
import com.elravo.user.databinding.UserActivityBankCardSelectedBindingImpl;
import com.elravo.user.databinding.UserActivityBaseTabBindingImpl;
import com.elravo.user.databinding.UserActivityEditNameBindingImpl;
import com.elravo.user.databinding.UserActivityEditProfileBindingImpl;
import com.elravo.user.databinding.UserActivityFindPayPwdBindingImpl;
import com.elravo.user.databinding.UserActivityLoginBindingImpl;
import com.elravo.user.databinding.UserActivityModifyPwdBindingImpl;
import com.elravo.user.databinding.UserActivityMsgDetailBindingImpl;
import com.elravo.user.databinding.UserActivityRankBindingImpl;
import com.elravo.user.databinding.UserActivityRankMoreBindingImpl;
import com.elravo.user.databinding.UserActivityReUrBindingImpl;
import com.elravo.user.databinding.UserActivityRechargeBindingImpl;
import com.elravo.user.databinding.UserActivitySettingBindingImpl;
import com.elravo.user.databinding.UserActivityShareBindingImpl;
import com.elravo.user.databinding.UserActivityUserAccountBindingImpl;
import com.elravo.user.databinding.UserActivityUserApplyPartnerBindingImpl;
import com.elravo.user.databinding.UserActivityUserAuthBindingImpl;
import com.elravo.user.databinding.UserActivityUserIdentifyBindingImpl;
import com.elravo.user.databinding.UserActivityUserPartnerBindingImpl;
import com.elravo.user.databinding.UserActivityUserStockBindingImpl;
import com.elravo.user.databinding.UserActivityUserTeamBindingImpl;
import com.elravo.user.databinding.UserActivityWithDrawBindingImpl;
import com.elravo.user.databinding.UserActivityYlBindingImpl;
import com.elravo.user.databinding.UserFragmentBaseListBindingImpl;
import com.elravo.user.databinding.UserFragmentBindPhoneBindingImpl;
import com.elravo.user.databinding.UserFragmentCodeLoginBindingImpl;
import com.elravo.user.databinding.UserFragmentForgetPwdBindingImpl;
import com.elravo.user.databinding.UserFragmentListBindingImpl;
import com.elravo.user.databinding.UserFragmentLoginBindingImpl;
import com.elravo.user.databinding.UserFragmentMeBindingImpl;
import com.elravo.user.databinding.UserHeadAeanyRecordBindingImpl;
import com.elravo.user.databinding.UserItemAeanyRecordBindingImpl;
import com.elravo.user.databinding.UserItemMeCoinBindingImpl;
import com.elravo.user.databinding.UserItemMeCommonUseBindingImpl;
import com.elravo.user.databinding.UserItemMeTaskBindingImpl;
import com.elravo.user.databinding.UserItemMsgSysBindingImpl;
import com.elravo.user.databinding.UserItemRankBindingImpl;
import com.elravo.user.databinding.UserItemStockUserBindingImpl;
import com.elravo.user.databinding.UserItemTeamHeaderBindingImpl;
import com.elravo.user.databinding.UserLayoutYlTopBindingImpl;
import com.elravo.user.databinding.UserToolMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag literal, and a put into
 * InnerLayoutIdLookup. Without the first put, getDataBinder returns null for that layout. Without
 * the case, the switch finds nothing and the method also returns null. Without the last put,
 * getLayoutId returns 0 for a tag that getDataBinder accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
   * free to mean "not one of this module's layouts". Every constant must be positive and distinct
   * from the others.
   */
  private static final int LAYOUT_ITEMSETTINGABOUT = 1;

  private static final int LAYOUT_ITEMSETTINGACCOUNT = 2;

  private static final int LAYOUT_ITEMSETTINGINFO = 3;

  private static final int LAYOUT_ITEMSETTINGTOP = 4;

  private static final int LAYOUT_USERACTIVITYAPPREPORT = 5;

  private static final int LAYOUT_USERACTIVITYBANKCARDADD = 6;

  private static final int LAYOUT_USERACTIVITYBANKCARDSELECTED = 7;

  private static final int LAYOUT_USERACTIVITYBASETAB = 8;

  private static final int LAYOUT_USERACTIVITYEDITNAME = 9;

  private static final int LAYOUT_USERACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_USERACTIVITYFINDPAYPWD = 11;

  private static final int LAYOUT_USERACTIVITYLOGIN = 12;

  private static final int LAYOUT_USERACTIVITYMODIFYPWD = 13;

  private static final int LAYOUT_USERACTIVITYMSGDETAIL = 14;

  private static final int LAYOUT_USERACTIVITYRANK = 15;

  private static final int LAYOUT_USERACTIVITYRANKMORE = 16;

  private static final int LAYOUT_USERACTIVITYREUR = 17;

  private static final int LAYOUT_USERACTIVITYRECHARGE = 18;

  private static final int LAYOUT_USERACTIVITYSETTING = 19;

  private static final int LAYOUT_USERACTIVITYSHARE = 20;

  private static final int LAYOUT_USERACTIVITYUSERACCOUNT = 21;

  private static final int LAYOUT_USERACTIVITYUSERAPPLYPARTNER = 22;

  private static final int LAYOUT_USERACTIVITYUSERAUTH = 23;

  private static final int LAYOUT_USERACTIVITYUSERIDENTIFY = 24;

  private static final int LAYOUT_USERACTIVITYUSERPARTNER = 25;

  private static final int LAYOUT_USERACTIVITYUSERSTOCK = 26;

  private static final int LAYOUT_USERACTIVITYUSERTEAM = 27;

  private static final int LAYOUT_USERACTIVITYWITHDRAW = 28;

  private static final int LAYOUT_USERACTIVITYYL = 29;

  private static final int LAYOUT_USERFRAGMENTBASELIST = 30;

  private static final int LAYOUT_USERFRAGMENTBINDPHONE = 31;

  private static final int LAYOUT_USERFRAGMENTCODELOGIN = 32;

  private static final int LAYOUT_USERFRAGMENTFORGETPWD = 33;

  private static final int LAYOUT_USERFRAGMENTLIST = 34;

  private static final int LAYOUT_USERFRAGMENTLOGIN = 35;

  private static final int LAYOUT_USERFRAGMENTME = 36;

  private static final int LAYOUT_USERHEADAEANYRECORD = 37;

  private static final int LAYOUT_USERITEMAEANYRECORD = 38;

  private static final int LAYOUT_USERITEMMECOIN = 39;

  private static final int LAYOUT_USERITEMMECOMMONUSE = 40;

  private static final int LAYOUT_USERITEMMETASK = 41;

  private static final int LAYOUT_USERITEMMSGSYS = 42;

  private static final int LAYOUT_USERITEMRANK = 43;

  private static final int LAYOUT_USERITEMSTOCKUSER = 44;

  private static final int LAYOUT_USERITEMTEAMHEADER = 45;

  private static final int LAYOUT_USERLAYOUTYLTOP = 46;

  private static final int LAYOUT_USERTOOLME = 47;

  /**
   * The highest local id, 48, is declared last, yet its put falls among the other user_item
   * layouts. Only distinctness and positivity matter, so neither the number nor its position
   * carries meaning.
   */
  private static final int LAYOUT_USERITEMINCOME = 48;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The 47 passed here
   * is only a starting capacity, and the array grows as further keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once during class initialisation, so the table is full before any getDataBinder call
    // reads it. If a resource id were put twice, only the last local id would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_about, LAYOUT_ITEMSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_account, LAYOUT_ITEMSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_info, LAYOUT_ITEMSETTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_top, LAYOUT_ITEMSETTINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_app_report, LAYOUT_USERACTIVITYAPPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bank_card_add, LAYOUT_USERACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bank_card_selected, LAYOUT_USERACTIVITYBANKCARDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_base_tab, LAYOUT_USERACTIVITYBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_name, LAYOUT_USERACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_profile, LAYOUT_USERACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_find_pay_pwd, LAYOUT_USERACTIVITYFINDPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_modify_pwd, LAYOUT_USERACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_msg_detail, LAYOUT_USERACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_rank, LAYOUT_USERACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_rank_more, LAYOUT_USERACTIVITYRANKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_re_ur, LAYOUT_USERACTIVITYREUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recharge, LAYOUT_USERACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_share, LAYOUT_USERACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_account, LAYOUT_USERACTIVITYUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_apply_partner, LAYOUT_USERACTIVITYUSERAPPLYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_auth, LAYOUT_USERACTIVITYUSERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_identify, LAYOUT_USERACTIVITYUSERIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_partner, LAYOUT_USERACTIVITYUSERPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_stock, LAYOUT_USERACTIVITYUSERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_team, LAYOUT_USERACTIVITYUSERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_with_draw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_yl, LAYOUT_USERACTIVITYYL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_base_list, LAYOUT_USERFRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_bind_phone, LAYOUT_USERFRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_code_login, LAYOUT_USERFRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_forget_pwd, LAYOUT_USERFRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_list, LAYOUT_USERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_login, LAYOUT_USERFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_me, LAYOUT_USERFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_head_aeany_record, LAYOUT_USERHEADAEANYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_aeany_record, LAYOUT_USERITEMAEANYRECORD);
    // Put order has no effect on lookup. The income layout receives local id 48 even though it is
    // inserted here, between the aeany record and me coin entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_income, LAYOUT_USERITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_me_coin, LAYOUT_USERITEMMECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_me_common_use, LAYOUT_USERITEMMECOMMONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_me_task, LAYOUT_USERITEMMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_msg_sys, LAYOUT_USERITEMMSGSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_rank, LAYOUT_USERITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_stock_user, LAYOUT_USERITEMSTOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_team_header, LAYOUT_USERITEMTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_yl_top, LAYOUT_USERLAYOUTYLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_tool_me, LAYOUT_USERTOOLME);
  }

  /**
   * Builds the binding for one root view in three steps: look up the layout id, check the view's
   * tag, and construct the class for that layout. Trace for R.layout.user_fragment_me: the lookup
   * gives 36, the tag must be "layout/user_fragment_me_0", and a new UserFragmentMeBindingImpl
   * over component and view is returned. The same id with tag "layout/user_fragment_login_0"
   * throws IllegalArgumentException, and an id absent from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id reads back as 0, so the check below skips the tag logic and the method
    // goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is examined. Child views are not consulted here.
      final Object tag = view.getTag();
      // For any registered layout, a missing tag fails with RuntimeException before any case runs.
      // This keeps it apart from the IllegalArgumentException thrown when a tag is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 48 local ids has its own case, and every case either returns a new binding or
      // throws. No case falls through, so none needs a break.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSETTINGABOUT: {
          // equals is called on the String literal with the tag as argument, so a tag that is not
          // a String simply fails the match rather than causing a cast error. Example: local id 1
          // with tag "layout/item_setting_about_0" builds ItemSettingAboutBindingImpl.
          if ("layout/item_setting_about_0".equals(tag)) {
            // A new binding object is constructed on every call, and nothing is cached in this
            // mapper.
            return new ItemSettingAboutBindingImpl(component, view);
          }
          // A view whose tag names a different layout ends up here instead of receiving the wrong
          // binding class. The message carries the expected layout name and the tag actually
          // found.
          throw new IllegalArgumentException("The tag for item_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGACCOUNT: {
          if ("layout/item_setting_account_0".equals(tag)) {
            return new ItemSettingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGINFO: {
          if ("layout/item_setting_info_0".equals(tag)) {
            return new ItemSettingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTOP: {
          if ("layout/item_setting_top_0".equals(tag)) {
            return new ItemSettingTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_top is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYAPPREPORT: {
          if ("layout/user_activity_app_report_0".equals(tag)) {
            return new UserActivityAppReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_app_report is invalid. Received: " + tag);
        }
        // The add and selected bank card layouts share the prefix "user_activity_bank_card_".
        // Because the whole string is compared, a view tagged
        // "layout/user_activity_bank_card_selected_0" but passed with the add layout's id throws
        // here.
        case  LAYOUT_USERACTIVITYBANKCARDADD: {
          if ("layout/user_activity_bank_card_add_0".equals(tag)) {
            return new UserActivityBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bank_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBANKCARDSELECTED: {
          if ("layout/user_activity_bank_card_selected_0".equals(tag)) {
            return new UserActivityBankCardSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bank_card_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBASETAB: {
          if ("layout/user_activity_base_tab_0".equals(tag)) {
            return new UserActivityBaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_base_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEDITNAME: {
          if ("layout/user_activity_edit_name_0".equals(tag)) {
            return new UserActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEDITPROFILE: {
          if ("layout/user_activity_edit_profile_0".equals(tag)) {
            return new UserActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFINDPAYPWD: {
          if ("layout/user_activity_find_pay_pwd_0".equals(tag)) {
            return new UserActivityFindPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_find_pay_pwd is invalid. Received: " + tag);
        }
        // The activity and fragment login layouts differ only in their prefix, and the exact match
        // keeps them apart. If user_activity_login's id (local 12) arrives with tag
        // "layout/user_fragment_login_0", this case throws rather than returning the fragment's
        // binding.
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMODIFYPWD: {
          if ("layout/user_activity_modify_pwd_0".equals(tag)) {
            return new UserActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMSGDETAIL: {
          if ("layout/user_activity_msg_detail_0".equals(tag)) {
            return new UserActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRANK: {
          if ("layout/user_activity_rank_0".equals(tag)) {
            return new UserActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRANKMORE: {
          if ("layout/user_activity_rank_more_0".equals(tag)) {
            return new UserActivityRankMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_rank_more is invalid. Received: " + tag);
        }
        // "layout/user_activity_re_ur_0" and "layout/user_activity_recharge_0" share the same
        // first letters. equals compares the full string, so neither tag can satisfy the other's
        // case.
        case  LAYOUT_USERACTIVITYREUR: {
          if ("layout/user_activity_re_ur_0".equals(tag)) {
            return new UserActivityReUrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_re_ur is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECHARGE: {
          if ("layout/user_activity_recharge_0".equals(tag)) {
            return new UserActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if ("layout/user_activity_setting_0".equals(tag)) {
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHARE: {
          if ("layout/user_activity_share_0".equals(tag)) {
            return new UserActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERACCOUNT: {
          if ("layout/user_activity_user_account_0".equals(tag)) {
            return new UserActivityUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERAPPLYPARTNER: {
          if ("layout/user_activity_user_apply_partner_0".equals(tag)) {
            return new UserActivityUserApplyPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_apply_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERAUTH: {
          if ("layout/user_activity_user_auth_0".equals(tag)) {
            return new UserActivityUserAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERIDENTIFY: {
          if ("layout/user_activity_user_identify_0".equals(tag)) {
            return new UserActivityUserIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERPARTNER: {
          if ("layout/user_activity_user_partner_0".equals(tag)) {
            return new UserActivityUserPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_partner is invalid. Received: " + tag);
        }
        // The stock activity (local 26) and the stock user item (local 44) are separate layouts
        // with separate binding classes. Each needs its own tag, even though both names contain
        // "stock".
        case  LAYOUT_USERACTIVITYUSERSTOCK: {
          if ("layout/user_activity_user_stock_0".equals(tag)) {
            return new UserActivityUserStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERTEAM: {
          if ("layout/user_activity_user_team_0".equals(tag)) {
            return new UserActivityUserTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_team is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAW: {
          if ("layout/user_activity_with_draw_0".equals(tag)) {
            return new UserActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYYL: {
          if ("layout/user_activity_yl_0".equals(tag)) {
            return new UserActivityYlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_yl is invalid. Received: " + tag);
        }
        // The base list and plain list fragments are distinct layouts: user_fragment_base_list
        // maps to 30 and user_fragment_list to 34. Each has its own tag literal and binding class.
        case  LAYOUT_USERFRAGMENTBASELIST: {
          if ("layout/user_fragment_base_list_0".equals(tag)) {
            return new UserFragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTBINDPHONE: {
          if ("layout/user_fragment_bind_phone_0".equals(tag)) {
            return new UserFragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCODELOGIN: {
          if ("layout/user_fragment_code_login_0".equals(tag)) {
            return new UserFragmentCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFORGETPWD: {
          if ("layout/user_fragment_forget_pwd_0".equals(tag)) {
            return new UserFragmentForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLIST: {
          if ("layout/user_fragment_list_0".equals(tag)) {
            return new UserFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGIN: {
          if ("layout/user_fragment_login_0".equals(tag)) {
            return new UserFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login is invalid. Received: " + tag);
        }
        // Several layouts carry "me" in their names: user_fragment_me (36), user_item_me_coin
        // (39), user_item_me_common_use (40), user_item_me_task (41) and user_tool_me (47). Only
        // the exact tag literal decides which binding a view receives.
        case  LAYOUT_USERFRAGMENTME: {
          if ("layout/user_fragment_me_0".equals(tag)) {
            return new UserFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_me is invalid. Received: " + tag);
        }
        // The head and item aeany record layouts (local 37 and 38) differ only in their second
        // word. A header view must therefore carry the head tag to pass this case.
        case  LAYOUT_USERHEADAEANYRECORD: {
          if ("layout/user_head_aeany_record_0".equals(tag)) {
            return new UserHeadAeanyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_head_aeany_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMAEANYRECORD: {
          if ("layout/user_item_aeany_record_0".equals(tag)) {
            return new UserItemAeanyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_aeany_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMECOIN: {
          if ("layout/user_item_me_coin_0".equals(tag)) {
            return new UserItemMeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_me_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMECOMMONUSE: {
          if ("layout/user_item_me_common_use_0".equals(tag)) {
            return new UserItemMeCommonUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_me_common_use is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMETASK: {
          if ("layout/user_item_me_task_0".equals(tag)) {
            return new UserItemMeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_me_task is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMSGSYS: {
          if ("layout/user_item_msg_sys_0".equals(tag)) {
            return new UserItemMsgSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_msg_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRANK: {
          if ("layout/user_item_rank_0".equals(tag)) {
            return new UserItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSTOCKUSER: {
          if ("layout/user_item_stock_user_0".equals(tag)) {
            return new UserItemStockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_stock_user is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMTEAMHEADER: {
          if ("layout/user_item_team_header_0".equals(tag)) {
            return new UserItemTeamHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_team_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLAYOUTYLTOP: {
          if ("layout/user_layout_yl_top_0".equals(tag)) {
            return new UserLayoutYlTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_layout_yl_top is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTOOLME: {
          if ("layout/user_tool_me_0".equals(tag)) {
            return new UserToolMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_tool_me is invalid. Received: " + tag);
        }
        // Last case, local id 48. Its position in the switch is independent of where its put sits
        // in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_USERITEMINCOME: {
          if ("layout/user_item_income_0".equals(tag)) {
            return new UserItemIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_income is invalid. Received: " + tag);
        }
      }
    }
    // Every value from 1 to 48 has a case that returns or throws. So this line is reached only
    // when the lookup returned 0, meaning layoutId is not registered in this mapper.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array returns null at once. Otherwise only views[0] is
   * read, and for a registered layout a null tag on that view throws RuntimeException. All
   * remaining paths return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so an empty array never reaches the index access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the id is unknown here and the tag is not read
    // at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check. A registered layout whose first view does carry a tag
    // therefore also returns null here.
    return null;
  }

  /**
   * Reverse of the literals tested in getDataBinder. For example, "layout/user_fragment_me_0"
   * returns R.layout.user_fragment_me, while a null tag or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never touches InnerLayoutIdLookup, so it does not
    // cause that class to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys loads InnerLayoutIdLookup and runs its static block. The map is
    // therefore built on the first non-null tag rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes tmpVal only when it is non-null, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup, which holds ids 0 through 8. For example, 5 gives "data" and 8 gives
   * "vm", while any other id, such as 9 or -1, gives null because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three newly constructed mapper instances on each call. The data
   * binding library's base adapters mapper comes first, followed by mappers from two other
   * packages. This mapper is not among them.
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
   * Maps binding variable ids to their names. Kept in a nested class so the table is filled only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Nine slots for the nine puts below, with keys running densely from 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 has an entry, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "TextUtils");
      sKeys.put(2, "View");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "data");
      sKeys.put(6, "item");
      sKeys.put(7, "model");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the literals tested in getDataBinder. Being a
   * nested class, it is filled only on the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 47 is only the starting capacity given to the HashMap. The static block below puts 48 keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key here must equal, character for character, the literal in the matching switch
      // case. This one pairs with local id 1's case, which builds ItemSettingAboutBindingImpl.
      sKeys.put("layout/item_setting_about_0", R.layout.item_setting_about);
      sKeys.put("layout/item_setting_account_0", R.layout.item_setting_account);
      sKeys.put("layout/item_setting_info_0", R.layout.item_setting_info);
      sKeys.put("layout/item_setting_top_0", R.layout.item_setting_top);
      sKeys.put("layout/user_activity_app_report_0", R.layout.user_activity_app_report);
      sKeys.put("layout/user_activity_bank_card_add_0", R.layout.user_activity_bank_card_add);
      sKeys.put("layout/user_activity_bank_card_selected_0", R.layout.user_activity_bank_card_selected);
      sKeys.put("layout/user_activity_base_tab_0", R.layout.user_activity_base_tab);
      sKeys.put("layout/user_activity_edit_name_0", R.layout.user_activity_edit_name);
      sKeys.put("layout/user_activity_edit_profile_0", R.layout.user_activity_edit_profile);
      sKeys.put("layout/user_activity_find_pay_pwd_0", R.layout.user_activity_find_pay_pwd);
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_activity_modify_pwd_0", R.layout.user_activity_modify_pwd);
      sKeys.put("layout/user_activity_msg_detail_0", R.layout.user_activity_msg_detail);
      sKeys.put("layout/user_activity_rank_0", R.layout.user_activity_rank);
      sKeys.put("layout/user_activity_rank_more_0", R.layout.user_activity_rank_more);
      sKeys.put("layout/user_activity_re_ur_0", R.layout.user_activity_re_ur);
      sKeys.put("layout/user_activity_recharge_0", R.layout.user_activity_recharge);
      sKeys.put("layout/user_activity_setting_0", R.layout.user_activity_setting);
      sKeys.put("layout/user_activity_share_0", R.layout.user_activity_share);
      sKeys.put("layout/user_activity_user_account_0", R.layout.user_activity_user_account);
      sKeys.put("layout/user_activity_user_apply_partner_0", R.layout.user_activity_user_apply_partner);
      sKeys.put("layout/user_activity_user_auth_0", R.layout.user_activity_user_auth);
      sKeys.put("layout/user_activity_user_identify_0", R.layout.user_activity_user_identify);
      sKeys.put("layout/user_activity_user_partner_0", R.layout.user_activity_user_partner);
      sKeys.put("layout/user_activity_user_stock_0", R.layout.user_activity_user_stock);
      sKeys.put("layout/user_activity_user_team_0", R.layout.user_activity_user_team);
      sKeys.put("layout/user_activity_with_draw_0", R.layout.user_activity_with_draw);
      sKeys.put("layout/user_activity_yl_0", R.layout.user_activity_yl);
      sKeys.put("layout/user_fragment_base_list_0", R.layout.user_fragment_base_list);
      sKeys.put("layout/user_fragment_bind_phone_0", R.layout.user_fragment_bind_phone);
      sKeys.put("layout/user_fragment_code_login_0", R.layout.user_fragment_code_login);
      sKeys.put("layout/user_fragment_forget_pwd_0", R.layout.user_fragment_forget_pwd);
      sKeys.put("layout/user_fragment_list_0", R.layout.user_fragment_list);
      sKeys.put("layout/user_fragment_login_0", R.layout.user_fragment_login);
      sKeys.put("layout/user_fragment_me_0", R.layout.user_fragment_me);
      sKeys.put("layout/user_head_aeany_record_0", R.layout.user_head_aeany_record);
      sKeys.put("layout/user_item_aeany_record_0", R.layout.user_item_aeany_record);
      // The income entry sits at the same spot it takes in INTERNAL_LAYOUT_ID_LOOKUP. A HashMap
      // does not depend on insertion order, so its place among the puts does not matter.
      sKeys.put("layout/user_item_income_0", R.layout.user_item_income);
      sKeys.put("layout/user_item_me_coin_0", R.layout.user_item_me_coin);
      sKeys.put("layout/user_item_me_common_use_0", R.layout.user_item_me_common_use);
      sKeys.put("layout/user_item_me_task_0", R.layout.user_item_me_task);
      sKeys.put("layout/user_item_msg_sys_0", R.layout.user_item_msg_sys);
      sKeys.put("layout/user_item_rank_0", R.layout.user_item_rank);
      sKeys.put("layout/user_item_stock_user_0", R.layout.user_item_stock_user);
      sKeys.put("layout/user_item_team_header_0", R.layout.user_item_team_header);
      sKeys.put("layout/user_layout_yl_top_0", R.layout.user_layout_yl_top);
      // Final entry. A layout added to the switch above also needs its key here, or getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/user_tool_me_0", R.layout.user_tool_me);
    }
  }
}
