/*
 * Shows a month calendar with today's date selected and the events passed as a parcelable list
 * under the "list" argument. Both onCreateView and onViewCreated copy that list into the static
 * eventList, which every instance shares. onViewCreated then gives the list to the CalendarView
 * and installs a CalendarDateHandler so a date tap reaches the host activity.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obbetix.height.helper.CalendarView;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import callbacks.ActivityCallbacks;

public class CalendarFragment extends Fragment {

  public static CalendarFragment instance;
  public static ArrayList eventList;
  /**
   * Stays null unless assigned from outside, and CalendarDateHandler ignores taps while it is
   * null.
   */
  public ActivityCallbacks host = null;
  public CalendarView calendarView;

  @Override
  public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.month_fragment_layout, container, false);
    Bundle arguments = getArguments();
    if (arguments != null) {
      ArrayList listData = arguments.getParcelableArrayList("list");
      // Without a "list" argument eventList keeps whatever an earlier instance stored, because the
      // field is static.
      if (listData != null) {
        eventList = getArguments().getParcelableArrayList("list");
      }
    }
    return v;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Holds a single Date taken at this call, passed to the calendar as the current date.
    final HashSet currentDate = new HashSet();
    currentDate.add(new Date());
    // The arguments are read again so the calendar gets the current list even if onCreateView was not the
    // last to set it.
    Bundle arguments = getArguments();
    if (arguments != null) {
      ArrayList listData = arguments.getParcelableArrayList("list");
      if (listData != null) {
        eventList = getArguments().getParcelableArrayList("list");
      }
    }
    calendarView = view.findViewById(R.id.calendar_view);
    calendarView.refreshCalendar(currentDate, eventList);
    calendarView.setEventHandler(new CalendarDateHandler(this));
  }
}
