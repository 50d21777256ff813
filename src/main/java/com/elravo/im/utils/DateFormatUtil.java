/*
 * Turns the current time into a millisecond timestamp string for naming files, using a fresh
 * formatter on each call.
 */
package com.elravo.im.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {

    /**
     * Now, for file names: e.g. 20240131_235959123.
     */
    public static String getCurTimeString() {
        return new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.CHINA).format(new Date());
    }
}
