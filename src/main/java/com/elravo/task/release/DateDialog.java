/*
 * Shows a centred calendar popup where the user picks either one day or a start and end day, then
 * passes the picked days to a caller-supplied DateSelect as yyyy-MM-dd strings. The CalendarView
 * callbacks registered in onCreate fill the three string fields and the selection flag, and the
 * confirm button only reads them.
 */
package com.elravo.task.release;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.elravo.datepicker.CalendarView;
import com.elravo.datepicker.DateUtils;
import com.elravo.task.R;

import java.util.Date;

public class DateDialog extends CenterPopupView {
    /**
     * Set at construction and handed to the calendar in onCreate; it also decides whether confirm
     * reports singleTime or the start and end pair.
     */
    boolean isSingleTime = false;
    private String singleTime;
    private String starTime;
    private String endTime;
    /**
     * Written only by the calendar's selectStatus callback; confirm will not close the dialog
     * while it is false.
     */
    boolean isSelecgOk = false;
    DateSelect dateSelect;
    public DateDialog(Context context, boolean isSingleTime) {
        super(context);
        this.isSingleTime = isSingleTime;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_dialog_date;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Confirm shows a toast and keeps the dialog open until the calendar reports a complete
        // selection. In single mode the second argument is always null. With no DateSelect set,
        // the dialog still dismisses without reporting anything.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (!isSelecgOk) {
                ToastUtils.showShort("请选择日期");
            } else {
                if (dateSelect != null) {
                    if (isSingleTime) dateSelect.select(singleTime, null);
                    else dateSelect.select(starTime, endTime);
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        CalendarView calendarView = findViewById(R.id.calendarView);
        calendarView.setSingleTime(isSingleTime);
        // Each date listener stores null when the calendar passes no date, so confirm never
        // reports a day that was cleared.
        calendarView.setETimeSelListener(date -> {
            if (date != null) endTime = DateUtils.formatData(date, "yyyy-MM-dd");
            else endTime = null;
        });
        calendarView.setSTimeSelListener(new CalendarView.CalendarSTimeSelListener() {
            @Override
            public void onSTimeSelect(Date date) {
                if (date != null) starTime = DateUtils.formatData(date, "yyyy-MM-dd");
                else starTime = null;
            }
        });
        calendarView.setCalendaSelListener(new CalendarView.CalendaSelListener() {
            @Override
            public void selectStatus(boolean b) {
                isSelecgOk = b;
            }
        });
        calendarView.setSingleDateListener(new CalendarView.SingleDateListener() {
            @Override
            public void onSingleSelect(Date date) {
                if (date != null) singleTime = DateUtils.formatData(date, "yyyy-MM-dd");
                else singleTime = null;
            }
        });
    }

    public void setDateSelect(DateSelect dateSelect) {
        this.dateSelect = dateSelect;
    }

    /**
     * Receives the single or start day as s and the end day as e; e is null in single mode.
     */
    public interface DateSelect {
        void select(String s, String e);
    }
}
