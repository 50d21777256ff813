/*
 * Builds SpannableStrings with a colored range or a clickable range. setClickText adds to an
 * existing SpannableString, so both can be applied to one text in turn.
 */
package io.mtc.common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * desc  : SpannableString工具
 */
object TextUtil {

    /**
     * 将[start, end)的文字设为color，end默认到结尾
     */
    @JvmStatic
    fun setSpsColor(text: String, @ColorInt color: Int, start: Int, end: Int = text.length): SpannableString {
        val sp = SpannableString(text)
        // The exclusive-exclusive flag keeps text inserted at either edge out of the color. start
        // and end must lie within the text, or setSpan throws.
        sp.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }

    /**
     * 为[start, end)设置点击事件，TextView需设置LinkMovementMethod
     */
    @JvmStatic
    fun setClickText(sp: SpannableString, start: Int, end: Int, clickableSpan: ClickableSpan): SpannableString {
        sp.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }
}
