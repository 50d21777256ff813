/*
 * Builds a horizontal settings row in code: a title taken from android:text, a grey description
 * set with setRightDesc, and a " >" arrow text. The row has 16dp side padding, a minimum height of
 * 52dp, and its children are centred vertically.
 */
package com.alvotia.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alvotia.base.R;

/**
 * A settings row: the title (android:text) on the left, a description and an arrow on the right.
 */
public class MineItemView extends LinearLayout {
    private final TextView titleView;
    private final TextView descView;

    public MineItemView(Context context) {
        this(context, null);
    }

    public MineItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16dp to pixels; at density 2 that is 32px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        // Rows are at least 52dp tall even when both texts are short.
        setMinimumHeight((int) (52 * getResources().getDisplayMetrics().density));
        CharSequence title = null;
        if (attrs != null) {
            // Only android:text is requested, so index 0 of the typed array is that attribute; a
            // row with no text attribute gets a null title.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            title = a.getText(0);
            // The typed array must be recycled once it is read.
            a.recycle();
        }
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_333));
        titleView.setText(title);
        // Width 0 with weight 1 makes the title take all spare width, which pushes the description
        // and arrow to the right edge.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        descView = new TextView(context);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        descView.setTextColor(ContextCompat.getColor(context, R.color.color_999));
        addView(descView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView arrow = new TextView(context);
        // The arrow is plain text in the description's grey, not an image.
        arrow.setText(" >");
        arrow.setTextColor(ContextCompat.getColor(context, R.color.color_999));
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setRightDesc(String desc) {
        descView.setText(desc);
    }
}
