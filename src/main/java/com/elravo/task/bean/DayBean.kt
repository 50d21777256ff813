/*
 * Mutable holder for one task entry; every field has a default, so it can be built with no
 * arguments and filled in afterwards.
 */
package com.elravo.task.bean

class DayBean {
    var describe: String = ""
    var energy: String = ""
    var id: String = ""
    var name: String = ""
    var thumb: String = ""
    var title: String = ""
    var is_show: String = ""
    var jump_url: String = ""
    var look_type: String = ""
    var num: String = ""
    var position_id: String = ""
    var sort: String = ""
    /**
     * Typed Any rather than String, so a value of any type can be stored here.
     */
    var stop_time: Any = ""
    var type: String = ""
    var second: String = ""
    var taskapply_id: Int = 0
    var look_num: Int = 0
    var task_status: Int = 0
    var task_id: String = ""

}
