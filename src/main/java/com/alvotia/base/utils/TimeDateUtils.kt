package com.alvotia.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date to text and back with a SimpleDateFormat pattern such as "yyyy-MM-dd".
 */
object TimeDateUtils {
    @JvmStatic
    fun date2String(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun string2Date(text: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!
}
