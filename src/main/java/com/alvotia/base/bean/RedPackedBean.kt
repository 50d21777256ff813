package com.alvotia.base.bean

/**
 * RedPackage.sendPackage's reply; isHasSend keeps it from being sent twice.
 */
data class RedPackedBean(
    var red_package_id: String = "",
    var price: String = "",
    var remarks: String = "",
    var to_uid: String = "",
    var isHasSend: Boolean = false
)
