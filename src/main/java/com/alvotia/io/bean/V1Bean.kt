package com.alvotia.io.bean

import com.alvotia.base.bean.TxLocationPoiBean

/**
 * Reverse geocoder result: the address, its parts and the places nearby.
 */
data class V1Bean(
    val address: String?,
    val address_component: AddressComponent?,
    val pois: MutableList<TxLocationPoiBean>?
) {
    data class AddressComponent(
        val nation: String?,
        val province: String?,
        val city: String?,
        val district: String?,
        val street: String?
    )
}
