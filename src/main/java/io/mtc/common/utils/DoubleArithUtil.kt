package io.mtc.common.utils

import java.math.BigDecimal

/**
 * desc  : 精确的浮点数运算
 */
object DoubleArithUtil {

    /**
     * 精确乘法，避免double直接相乘的精度误差
     */
    fun mul(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()
}
