package view;

import com.workoutapps.height.increase.workouts.inch.R;

/**
 * The attributes CalendarView reads from its layout; index 0 is the month-label pattern.
 */
public final class CalendarStyleable {
    public static final int[] calendarAttrs = R.styleable.CalendarView;
}
