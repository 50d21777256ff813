/*
 * Wraps a platform CalendarView and converts each tapped day into a Date at local midnight. onDay
 * feeds that Date to a small state machine built on the start field. It then reports through
 * whichever of the four optional listeners are set, and a missing listener is simply skipped. In
 * range mode, start holds the first tap until a later tap closes the range.
 */
package com.elravo.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;
import java.util.Date;

/**
 * A month calendar that picks one day (single mode) or a start and end day: the first tap is the
 * start, a later tap the end; a tap before the start begins again. selectStatus tells whether the
 * choice is complete.
 */
public class CalendarView extends FrameLayout {
    private boolean singleTime;
    private Date start;
    private CalendarSTimeSelListener sTimeSelListener;
    private CalendarETimeSelListener eTimeSelListener;
    private CalendaSelListener calendaSelListener;
    private SingleDateListener singleDateListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.CalendarView month = new android.widget.CalendarView(context);
        // Days before today cannot be picked; the bound sits one second before the current
        // instant.
        month.setMinDate(System.currentTimeMillis() - 1000);
        month.setOnDateChangeListener((view, year, m, day) -> {
            Calendar c = Calendar.getInstance();
            // clear zeroes the time fields, so two taps on the same day give equal Dates and
            // before compares whole days.
            c.clear();
            // The month arrives zero-based from CalendarView, which is what Calendar.set expects.
            c.set(year, m, day);
            onDay(c.getTime());
        });
        addView(month, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void onDay(Date date) {
        if (singleTime) {
            if (singleDateListener != null) singleDateListener.onSingleSelect(date);
            status(true);
        } else if (start == null || date.before(start)) {
            start = date;
            if (sTimeSelListener != null) sTimeSelListener.onSTimeSelect(date);
            // A null end tells the listener that any earlier end date no longer applies.
            if (eTimeSelListener != null) eTimeSelListener.onETimeSelect(null);
            status(false);
        } else {
            // A tap on or after start closes the range, so tapping the start day again gives a
            // one-day range.
            if (eTimeSelListener != null) eTimeSelListener.onETimeSelect(date);
            status(true);
            // Clearing start makes the next tap begin a new range.
            start = null;
        }
    }

    private void status(boolean ok) {
        if (calendaSelListener != null) calendaSelListener.selectStatus(ok);
    }

    public void setSingleTime(boolean singleTime) {
        // Leaves start untouched, so a range begun before switching modes continues once range
        // mode is back on.
        this.singleTime = singleTime;
    }

    public void setSTimeSelListener(CalendarSTimeSelListener listener) {
        sTimeSelListener = listener;
    }

    public void setETimeSelListener(CalendarETimeSelListener listener) {
        eTimeSelListener = listener;
    }

    public void setCalendaSelListener(CalendaSelListener listener) {
        calendaSelListener = listener;
    }

    public void setSingleDateListener(SingleDateListener listener) {
        singleDateListener = listener;
    }

    public interface CalendarSTimeSelListener {
        void onSTimeSelect(Date date);
    }

    public interface CalendarETimeSelListener {
        void onETimeSelect(Date date);
    }

    public interface CalendaSelListener {
        void selectStatus(boolean b);
    }

    public interface SingleDateListener {
        void onSingleSelect(Date date);
    }
}
