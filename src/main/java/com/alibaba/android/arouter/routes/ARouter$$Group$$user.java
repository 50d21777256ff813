/*
 * Registers the twenty-one routes of group "user" into a path-keyed map: nineteen activities, one
 * fragment and one provider. The provider route reuses the class and path that the user provider
 * index registers under an interface name, so the two must change together. Only the rp_user route
 * declares a parameter, and every entry passes -1 and Integer.MIN_VALUE as its last two arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.user.auth.UserIdentifyActivity;
import com.elravo.user.balance.BalanceActivity;
import com.elravo.user.bank.SelectBankCardActivity;
import com.elravo.user.editinfo.UserInfoEditActivity;
import com.elravo.user.editname.EditNameActivity;
import com.elravo.user.income.InComeActivity;
import com.elravo.user.login.LoginActivity;
import com.elravo.user.manager.UserServiceImpl;
import com.elravo.user.me.MeFragment;
import com.elravo.user.message.MsgActivity;
import com.elravo.user.proxy.UserPartnerActivity;
import com.elravo.user.rank.RankActivity;
import com.elravo.user.recharge.RechargeActivity;
import com.elravo.user.record.RecordActivity;
import com.elravo.user.report.ReportActivity;
import com.elravo.user.rp.RpActivity;
import com.elravo.user.setup.SettingActivity;
import com.elravo.user.share.ShareActivity;
import com.elravo.user.stock.StockActivity;
import com.elravo.user.team.UserTeamActivity;
import com.elravo.user.withdraw.WithDrawActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has a capital "L", while the stored path is "/user/login". A lookup in this map must
    // use "/user/Login", and code comparing the RouteMeta path sees only the lowercase form.
    atlas.put("/user/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    atlas.put("/user/balance", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/user/balance", "user", null, -1, -2147483648));
    atlas.put("/user/bank", RouteMeta.build(RouteType.ACTIVITY, SelectBankCardActivity.class, "/user/bank", "user", null, -1, -2147483648));
    atlas.put("/user/edt_info", RouteMeta.build(RouteType.ACTIVITY, UserInfoEditActivity.class, "/user/edt_info", "user", null, -1, -2147483648));
    atlas.put("/user/edt_name", RouteMeta.build(RouteType.ACTIVITY, EditNameActivity.class, "/user/edt_name", "user", null, -1, -2147483648));
    atlas.put("/user/in_come", RouteMeta.build(RouteType.ACTIVITY, InComeActivity.class, "/user/in_come", "user", null, -1, -2147483648));
    // This is the one fragment in the group; every other screen here is typed as an activity.
    // Changing its RouteType must match what the destination class actually extends.
    atlas.put("/user/me", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/user/me", "user", null, -1, -2147483648));
    atlas.put("/user/message", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/user/message", "user", null, -1, -2147483648));
    atlas.put("/user/proxy_center", RouteMeta.build(RouteType.ACTIVITY, UserPartnerActivity.class, "/user/proxy_center", "user", null, -1, -2147483648));
    atlas.put("/user/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/user/recharge", "user", null, -1, -2147483648));
    atlas.put("/user/record", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/user/record", "user", null, -1, -2147483648));
    atlas.put("/user/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/user/report", "user", null, -1, -2147483648));
    // "userId" is the group's only declared parameter, with type code 8. The same code is used for
    // "searchType" in the im and task search routes.
    atlas.put("/user/rp_user", RouteMeta.build(RouteType.ACTIVITY, RpActivity.class, "/user/rp_user", "user", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/user/set_up", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/set_up", "user", null, -1, -2147483648));
    atlas.put("/user/user_auth", RouteMeta.build(RouteType.ACTIVITY, UserIdentifyActivity.class, "/user/user_auth", "user", null, -1, -2147483648));
    // This provider route shares class, path and group with the entry keyed
    // "com.alvotia.base.router.provider.UserService" in the user provider index. Renaming the path
    // here without changing that entry leaves the two lookups pointing at different paths.
    atlas.put("/user/user_info_service", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/user/user_info_service", "user", null, -1, -2147483648));
    atlas.put("/user/user_rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/user/user_rank", "user", null, -1, -2147483648));
    atlas.put("/user/user_share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/user/user_share", "user", null, -1, -2147483648));
    atlas.put("/user/user_stock", RouteMeta.build(RouteType.ACTIVITY, StockActivity.class, "/user/user_stock", "user", null, -1, -2147483648));
    atlas.put("/user/user_team", RouteMeta.build(RouteType.ACTIVITY, UserTeamActivity.class, "/user/user_team", "user", null, -1, -2147483648));
    // This last entry follows the same pattern as the rest: no parameters, -1 and
    // Integer.MIN_VALUE.
    atlas.put("/user/with_draw", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/user/with_draw", "user", null, -1, -2147483648));
  }
}
