package com.elravo.task.release.coin

/**
 * The form of a market purchase request (sent through Tools.objectToMap, so it has no "type").
 */
class CoinParams {
    var title: String? = null
    var coin_type: String? = null
    var description: String? = null
    var wechat: String? = null
    var mobile: String? = null
    var min_price: String? = null
    var max_price: String? = null
    var coin_num: String? = null
    var start_num: String? = null
    var unit_price: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var out_time: String? = null
}
