/*
 * Handles a date tap in the month calendar by moving the hosting activity's view pager to its
 * first page, reaching the activity through the fragment's host field; it does nothing while host
 * is null.
 */
package app.ui;

import com.obbetix.height.data.entity.DateCells;
import com.obbetix.height.view.activity.CalenderMainActivity;

import java.util.Objects;

import callbacks.ActivityCallbacks;
import calendar.CalendarEventHandler;

public final class CalendarDateHandler implements CalendarEventHandler {

  public final CalendarFragment fragment;

  @Override
  public final void onDateSelected(DateCells date) {
    ActivityCallbacks callbacks = fragment.host;
    if (callbacks != null) {
      // The host must be a CalenderMainActivity or this cast throws, and a null pagerAdapter then
      // throws from requireNonNull after the page has changed.
      CalenderMainActivity activity = (CalenderMainActivity) callbacks;
      activity.binding.viewPager.setCurrentItem(0);
      Objects.requireNonNull(activity.pagerAdapter);
    }
  }

  public CalendarDateHandler(CalendarFragment fragment) {
    this.fragment = fragment;
  }
}
