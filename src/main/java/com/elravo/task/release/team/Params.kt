package com.elravo.task.release.team

/**
 * The form of a team or PX recruitment post (sent through Tools.objectToMap, so it has no "type").
 */
class Params {
    var title: String? = null
    var name: String? = null
    var description: String? = null
    var wechat: String? = null
    var mobile: String? = null
    var force: String? = null
    var adv: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var out_time: String? = null
}
