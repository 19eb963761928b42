package com.obbetix.height.helper;

import android.view.View;

import java.util.Calendar;

/**
 * Moves the shared calendar back one month and redraws it with the marks and
 * intensities it showed before.
 */
public final class PreviousMonthClickListener implements View.OnClickListener {

    public final CalendarView calendarView;

    @Override
    public final void onClick(View view) {
        calendarView.calendar.add(Calendar.MONTH, -1);
        calendarView.refreshCalendar(calendarView.highlightDates, calendarView.monthlyData);
    }

    public PreviousMonthClickListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

}
