package callbacks;

/**
 * Marks the screen that hosts the week page (WeekSleepFragment.host).
 */
public interface ActivityActionListener {
}
