package com.elravo.task.bean

/**
 * One row of the ad-package list: the user's own package (type 0) or a package for sale.
 */
class BoxVipBean {
    var title: String? = null
    var type: Int = 1
    var id: String? = null
    var description: String? = null
    var price: String = ""
    var passPrice: String? = null
    var status_name: String? = null
    var isHot: Boolean = false
    var isSelect: Boolean = false

    /** The old price is shown struck through only when there is one. */
    fun showPassPrice(): Boolean = !passPrice.isNullOrEmpty()
}
