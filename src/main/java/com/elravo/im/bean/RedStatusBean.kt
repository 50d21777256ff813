package com.elravo.im.bean

/**
 * RedPackage.queryRedPackage's reply: the sender uid, the amount, is_receive ("1" once taken) and
 * type (2 balance, 1 gems). redId is the packet asked about, set on arrival.
 */
data class RedStatusBean(
    var uid: String = "",
    var price: String = "",
    var is_receive: String = "",
    var type: String = "",
    var redId: String = ""
)
