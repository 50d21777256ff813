/*
 * Formats a Date with the given SimpleDateFormat pattern in the default locale, building a new
 * formatter for each call.
 */
package com.elravo.datepicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the calendar's callers.
 */
public class DateUtils {
    public static String formatData(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
