/*
 * Routes a tap on a calendar grid cell to the owning CalendarView's event handler. The handler is
 * read from the view at each tap, so one set later with setEventHandler takes effect without
 * reattaching this listener.
 */
package com.obbetix.height.helper;

import android.view.View;
import android.widget.AdapterView;

import calendar.CalendarEventHandler;
import com.obbetix.height.data.entity.DateCells;

/**
 * Ignored while no handler is set. Tap and long press both report the cell through onDateSelected.
 */
public final class CalendarItemClickListener implements AdapterView.OnItemClickListener {

    public final CalendarView calendarView;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        CalendarEventHandler eventHandler = calendarView.eventHandler;
        if (eventHandler != null) {
            DateCells cell = (DateCells) adapterView.getItemAtPosition(pos);
            eventHandler.onDateSelected(cell);
        }
    }

    public CalendarItemClickListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

}
