/*
 * Adds an InputFilter to an EditText that strips characters matching an emoji pattern from typed
 * or pasted text.
 */
package com.alvotia.base.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Keeps emoji out of an EditText: typed or pasted emoji are dropped.
 */
public class EmojiFilter {
    private static final Pattern EMOJI = Pattern.compile("[\\ud83c\\udc00-\\ud83f\\udfff]|[\\u2600-\\u27ff]");

    public static void setEditTextFilter(EditText editText) {
        // Adds to the existing filters rather than replacing them, so limits such as a maximum
        // length stay in force.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        // Returning null accepts the source unchanged; otherwise the matching characters are
        // removed from the inserted range.
        filters[old.length] = (source, start, end, dest, dstart, dend) ->
                EMOJI.matcher(source).find() ? EMOJI.matcher(source.subSequence(start, end)).replaceAll("") : null;
        editText.setFilters(filters);
    }
}
