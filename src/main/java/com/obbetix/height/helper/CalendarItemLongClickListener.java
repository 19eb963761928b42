package com.obbetix.height.helper;

import android.view.View;
import android.widget.AdapterView;

import calendar.CalendarEventHandler;
import com.obbetix.height.data.entity.DateCells;

/**
 * With no handler it returns false, so the long press is not consumed. Otherwise the handler
 * gets the cell and returning true consumes the press.
 */
public final class CalendarItemLongClickListener implements AdapterView.OnItemLongClickListener {

    public final CalendarView calendarView;

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int pos, long id) {
        CalendarEventHandler eventHandler = calendarView.eventHandler;
        if (eventHandler == null) {
            return false;
        } else {
            DateCells cell = (DateCells) adapterView.getItemAtPosition(pos);
            eventHandler.onDateSelected(cell);
            return true;
        }
    }

    public CalendarItemLongClickListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

}
