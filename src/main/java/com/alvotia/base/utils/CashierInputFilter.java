/*
 * An InputFilter that checks the text as it would look after each edit and drops the edit when the
 * result breaks a money rule. The rules are: only digits and a point, no leading point, one point
 * at most, at most two decimals, no leading zero in the integer part, and a value no larger than
 * Integer.MAX_VALUE.
 */
package com.alvotia.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most one point and two decimals, no leading zeros, at most
 * MAX_VALUE.
 */
public class CashierInputFilter implements InputFilter {
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, and deletions are always accepted.
        String sourceText = source.subSequence(start, end).toString();
        String destText = dest.toString();
        if (sourceText.isEmpty()) {
            return null;
        }
        if (!sourceText.matches("[0-9.]+")) {
            return "";
        }
        // Builds the full text after the edit, so each rule below checks the result, not just the
        // typed characters.
        String result = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        if (result.startsWith(POINTER)) {
            return "";
        }
        int pointIndex = result.indexOf(POINTER);
        if (pointIndex != result.lastIndexOf(POINTER)) {
            return "";
        }
        // For example, "12.345" has three digits after the point and is rejected, while "12.34"
        // passes.
        if (pointIndex >= 0 && result.length() - pointIndex - 1 > POINTER_LENGTH) {
            return "";
        }
        String integerPart = pointIndex >= 0 ? result.substring(0, pointIndex) : result;
        // "05" is rejected, but "0" and "0.5" pass.
        if (integerPart.length() > 1 && integerPart.startsWith("0")) {
            return "";
        }
        try {
            // Returning an empty string drops the inserted text and leaves the field as it was.
            if (Double.parseDouble(result) > MAX_VALUE) return "";
        } catch (NumberFormatException e) {
            return pointIndex == result.length() - 1 ? null : "";
        }
        return null;
    }
}
