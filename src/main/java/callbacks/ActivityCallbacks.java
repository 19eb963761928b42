package callbacks;

/**
 * Marks the screen that hosts the month page (CalendarFragment.host).
 */
public interface ActivityCallbacks {
}
