package com.obbetix.height.helper;

import android.view.View;

import java.util.Calendar;

/**
 * Moves the shared calendar forward one month and redraws. Passing nulls drops any marks and
 * intensities that were shown before.
 */
public final class NextMonthClickListener implements View.OnClickListener {

    public final CalendarView calendarView;

    @Override
    public final void onClick(View view) {
        calendarView.calendar.add(Calendar.MONTH, 1);
        calendarView.refreshCalendar(null, null);
    }

    public NextMonthClickListener(CalendarView calendarView1) {
        this.calendarView = calendarView1;
    }

}
