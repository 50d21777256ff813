package com.alvotia.io.bean

import com.alvotia.base.bean.TxLocationPoiBean

/**
 * A located point with its address and the places around it.
 */
class TxLocationBean {
    var lng: Double = 0.0
    var lat: Double = 0.0
    var address: String? = null
    var nation: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var street: String? = null
    var poiList: MutableList<TxLocationPoiBean>? = null
}
