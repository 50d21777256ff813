/*
 * Holds stock totals as text, each starting at "0.00".
 */
package com.elravo.user.stock

class StockBean {

    var total = "0.00"

    var totalGet = "0.00"

    var balance = "0.00"

    var yesterdayGet = "0.00"

    var coinGet = "0.00"
}
