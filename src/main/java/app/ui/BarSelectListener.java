package app.ui;

import com.obbetix.height.view.activity.CalenderMainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import callbacks.ActivityActionListener;

/**
 * Turns a selected bar into a day offset from today, then moves the pager back to its first page.
 */
public final class BarSelectListener implements i3.d {
    public final WeekSleepFragment fragment;
    public BarSelectListener(WeekSleepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(d3.h_2 selected) {

        int current = 0;
        int position = selected.b;
        Date d = new Date();
        // The format uses the default locale, and the switch matches only English short names. Any
        // other name falls to 0, Sunday.
        SimpleDateFormat f = new SimpleDateFormat("EEE");
        String day = f.format(d);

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
        if (current != position) {
            // For example, today Wed (3) and bar 0 selected gives -3 days.
            diff = position - current;
        }

        Calendar now = Calendar.getInstance();
        now.add(Calendar.DAY_OF_YEAR, diff);
        Date date = new Date(now.getTimeInMillis());

        ActivityActionListener host = fragment.host;

        // Runs only when a host is set. The cast requires it to be CalenderMainActivity.
        if(host != null) {
            CalenderMainActivity activity = (CalenderMainActivity)host;

            activity.binding.viewPager.setCurrentItem(0);
            Objects.requireNonNull(activity.pagerAdapter);
        }
    }

    @Override
    public final void b() {

    }
}
