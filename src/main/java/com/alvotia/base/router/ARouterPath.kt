/*
 * Holds the route path strings that ARouter uses to find pages and services, grouped into one
 * nested object per module. The first segment of each value is the group ARouter files the route
 * under, and the full string must equal the path registered on its target.
 * AppBaseActivity.doIntent(path) hands these strings straight to ARouter.build.
 */
package com.alvotia.base.router

object ARouterPath {

    /**
     * The group comes from the leading /app/ of each value, not from the object name.
     */
    object App {
        const val H5 = "/app/html"
        const val MainActivityPath = "/app/MainActivity"
        const val SELECT_LOCATION = "/app/select_location"
    }

    /**
     * Every value starts with /im/, so ARouter resolves all of them within one group. If a value
     * changes without its registration changing too, navigation to that target finds no route.
     */
    object Im {
        const val PUSH_SERVICE = "/im/push_service"
        const val RED_PACKET = "/im/im_packet"
        const val SEARCH = "/im/im_search"
        const val IM_SERVICE = "/im/im_service"
        const val IM_INDEX = "/im/im_index"
        const val ROOM = "/im/im_room"
    }

    /**
     * These paths use the /ff/ group even though the object is named Friend, so the group is read
     * from the string, not the object.
     */
    object Friend {
        const val INDEX = "/ff/index"
        const val DETAIL = "/ff/detail"
        const val RELEASE = "/ff/release"
        const val SEARCH = "/ff/search"
    }


    /**
     * Constant names and path tails do not line up one to one, e.g. DAY_TASK is /task/task_day and
     * TASK_MANAGER is /task/taskManagerActivity. Look up the string rather than deriving it from
     * the name.
     */
    object Task {
        const val MAIN = "/task/main"
        const val DAY_TASK = "/task/task_day"
        const val TASK_BOX = "/task/task_box"
        const val SEARCH = "/task/search"
        const val RELEASE_SWITCH = "/task/switch_release"
        const val LEVEL = "/task/level"
        const val JACK_POT = "/task/jack_pot"
        const val TASK_DETAIL_NORMAL = "/task/task_normal_detail"
        const val TASK_DETAIL_PX = "/task/task_px_detail"
        const val TASK_DETAIL_COIN = "/task/task_coin_detail"
        const val TASK_DETAIL_TEAM = "/task/task_team_detail"
        const val TASK_MANAGER = "/task/taskManagerActivity"
        const val MANAGER_PX = "/task/taskPXActivity"
        const val MANAGER_TEAM = "/task/taskTeamActivity"
        const val MANAGER_COIN = "/task/taskCoinActivity"
        const val MY_ORDER = "/task/myOrderActivity"
    }


    /**
     * Login keeps mixed case in its value, so callers must use this constant rather than retyping
     * the path.
     */
    object User {

        const val Login = "/user/Login"
        const val SHARE = "/user/user_share"
        const val BANK = "/user/bank"
        const val TEAM = "/user/user_team"
        const val STOCK = "/user/user_stock"
        const val AUTH = "/user/user_auth"
        const val BALANCE = "/user/balance"
        const val WITH_DRAW = "/user/with_draw"
        const val RP_USER = "/user/rp_user"
        const val SET_UP = "/user/set_up"
        const val PROXY_CENTER = "/user/proxy_center"
        const val REPORT = "/user/report"
        const val RANK = "/user/user_rank"
        const val IN_COME = "/user/in_come"
        const val USER_INFO_SERVICE = "/user/user_info_service"
        const val EDIT_NAME = "/user/edt_name"
        const val RECHARGE = "/user/recharge"
        const val RECORD = "/user/record"
        const val EDIT_INFO = "/user/edt_info"
        const val MESSAGE = "/user/message"
        const val ME = "/user/me"
    }


    object Shop {
    }
}
