package calendar;

import com.obbetix.height.data.entity.DateCells;

/**
 * Told which day of the month grid was tapped or long-pressed.
 */
public interface CalendarEventHandler {
    void onDateSelected(DateCells date);
}
