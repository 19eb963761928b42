/*
 * Handles a tap on a bar in the weekly chart built by WeekSleepFragment. It turns today's weekday
 * into an index from 0 for Sunday to 6 for Saturday, and works out how many days the tapped bar
 * lies from today. It moves a calendar by that offset, then sends the host activity's pager to its
 * first page. The host comes from the fragment's shared host field, so it must be set before a tap
 * has any effect.
 */
package app.ui;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obbetix.height.view.activity.CalenderMainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import callbacks.ActivityActionListener;

public final class BarSelectListener implements OnChartValueSelectedListener {
    public final WeekSleepFragment fragment;
    public BarSelectListener(WeekSleepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueSelected(Entry selected, int dataSetIndex, Highlight highlight) {

        int current = 0;
        // The x index equals the weekday slot WeekSleepFragment gave the bar, with Sunday at 0,
        // because entries are added in label order.
        int position = selected.getXIndex();
        Date today = new Date();
        // English short names, whatever the default locale, so the switch below matches.
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
        String day = dayFormat.format(today);

        // The numbering matches the chart's labels and Date.getDay, with Sunday as 0.
        switch (day) {
            case "Sun":
                current = 0;
                break;
            case "Fri":
                current = 5;
                break;
            case "Mon":
                current = 1;
                break;
            case "Sat":
                current = 6;
                break;
            case "Tue":
                current = 2;
                break;
            case "Thu":
                current = 4;
                break;
            case "Wed":
                current = 3;
                break;
            default:
                current = 0;
                break;
        }

        int diff = 0;
        // Example: today is Wed (3) and Mon (1) is tapped, so diff is -2 and the calendar goes two
        // days back; tapping Fri (5) gives +2.
        if (current != position) {
            diff = position - current;
        }

        Calendar now = Calendar.getInstance();
        // Calendar.add carries into month and year, so an offset that crosses the new year still
        // lands on the right date.
        now.add(Calendar.DAY_OF_YEAR, diff);

        ActivityActionListener host = fragment.host;

        // With no host set, a tap does nothing.
        if(host != null) {
            // The cast throws ClassCastException unless the host is a CalenderMainActivity.
            CalenderMainActivity activity = (CalenderMainActivity)host;

            activity.binding.viewPager.setCurrentItem(0);
            // This throws NullPointerException if the activity has no pager adapter yet.
            Objects.requireNonNull(activity.pagerAdapter);
        }
    }

    @Override
    public final void onNothingSelected() {

    }
}
