// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A dialog with a DatePicker (and a TimePicker when hours/minutes are asked for) limited to the
 * builder's range; the submit button reports the chosen moment to OnTimeSelectListener.
 */
public class TimePickerView {
    private final TimePickerBuilder b;

    public TimePickerView(TimePickerBuilder builder) { this.b = builder; }

    public void show() {
        boolean[] t = b.type != null && b.type.length >= 6 ? b.type : new boolean[]{true, true, true, false, false, false};
        Calendar init = Calendar.getInstance();
        if (b.startDate != null && init.before(b.startDate)) init.setTimeInMillis(b.startDate.getTimeInMillis());
        if (b.endDate != null && init.after(b.endDate)) init.setTimeInMillis(b.endDate.getTimeInMillis());

        LinearLayout box = new LinearLayout(b.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(b.bgColor);
        final DatePicker datePicker = new DatePicker(b.context);
        if (b.startDate != null) datePicker.setMinDate(b.startDate.getTimeInMillis());
        if (b.endDate != null) datePicker.setMaxDate(b.endDate.getTimeInMillis());
        datePicker.updateDate(init.get(Calendar.YEAR), init.get(Calendar.MONTH), init.get(Calendar.DAY_OF_MONTH));
        // Year, month and day come as one DatePicker, shown whole if any of the three is asked
        // for; the library gives each field its own wheel and hides those not asked for.
        if (t[0] || t[1] || t[2]) box.addView(datePicker);
        final TimePicker timePicker = new TimePicker(b.context);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(init.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(init.get(Calendar.MINUTE));
        if (t[3] || t[4]) box.addView(timePicker);

        AlertDialog.Builder db = new AlertDialog.Builder(b.context).setView(box)
                .setPositiveButton(b.submitText, (d, which) -> {
                    Calendar c = Calendar.getInstance();
                    // Seconds are always 0 here because t[5] is ignored; the library shows a
                    // seconds wheel when it is set.
                    c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            t[3] ? timePicker.getCurrentHour() : 0, t[4] ? timePicker.getCurrentMinute() : 0, 0);
                    c.set(Calendar.MILLISECOND, 0);
                    if (b.listener != null) b.listener.onTimeSelect(c.getTime(), null);
                })
                .setNegativeButton(b.cancelText, null);
        if (b.titleText != null) {
            TextView title = new TextView(b.context);
            title.setText(b.titleText);
            title.setTextColor(b.titleColor);
            title.setBackgroundColor(b.titleBgColor);
            title.setTextSize(17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            int pad = (int) (14 * b.context.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad);
            db.setCustomTitle(title);
        }
        AlertDialog dialog = db.create();
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        dialog.setOnShowListener(d -> {
            color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), b.submitColor);
            color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), b.cancelColor);
        });
        if (!b.isDialog && dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    private static void color(Button button, int color) {
        if (button != null) button.setTextColor(color);
    }
}
