package com.alvotia.base.bean

/**
 * A place picked on the location screen; isHasSend keeps it from being sent twice.
 */
data class TxLocationPoiBean(
    var id: String? = null,
    var title: String? = null,
    var address: String? = null,
    var location: Location = Location(),
    var scale: Int = 16,
    var beShowAddress: String? = null,
    var isHasSend: Boolean = false
) {
    data class Location(var lat: Double = 0.0, var lng: Double = 0.0)
}
