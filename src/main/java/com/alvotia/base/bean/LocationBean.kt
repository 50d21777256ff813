package com.alvotia.base.bean

/**
 * The device's last known place, as stored under "location_city_data".
 */
data class LocationBean(
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var address: String? = null
)
