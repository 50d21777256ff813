/*
 * Converts dp to pixels from a screen density, either rounded to an Int or left as an unrounded
 * Float.
 */
package io.mtc.common.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * desc  : dp转px
 */
object DpUtil {

    /**
     * 使用系统屏幕密度
     */
    fun dp2px(dp: Number): Int = dp2px(null, dp)

    /**
     * context为空时使用系统屏幕密度，结果四舍五入
     */
    fun dp2px(context: Context?, dp: Number): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        // Adding 0.5 before truncating rounds positive values, so 10 dp at density 2.75 gives 27.5
        // + 0.5, which is 28 px.
        return (dp.toFloat() * density + 0.5f).toInt()
    }
}

/**
 * dp转px，返回未取整的像素值
 */
fun getDP(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
