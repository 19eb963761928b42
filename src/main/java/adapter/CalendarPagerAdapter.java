/*
 * Builds the calendar pager's fragments on demand and hands each one its host listener. The week
 * page gets its cells through a static field, while the month page gets a copied list in its
 * arguments Bundle.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obbetix.height.data.entity.DateCells;

import java.util.ArrayList;
import java.util.List;

import app.ui.CalendarFragment;
import app.ui.WeekSleepFragment;
import callbacks.ActivityActionListener;
import callbacks.ActivityCallbacks;

/**
 * Pages of the sleep calendar: 0 is the week bar chart, 1 is the month grid.
 */
public final class CalendarPagerAdapter extends FragmentPagerAdapter {
    public final ActivityCallbacks callbacks;
    public final ActivityActionListener actionListener;
    public final int tabCount;
    public final List<DateCells> weeks;
    public final List<DateCells> months;

    public CalendarPagerAdapter(ActivityCallbacks callbacks, ActivityActionListener actionListener, FragmentManager fm,
                                int tabCount, List<DateCells> weeks, List<DateCells> months) {
        // With this behavior only the page on screen reaches the resumed state, and the
        // neighbouring pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.callbacks = callbacks;
        this.actionListener = actionListener;
        this.tabCount = tabCount;
        this.weeks = weeks;
        this.months = months;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            WeekSleepFragment week = new WeekSleepFragment();
            // The field is static, so this assignment replaces the cells that every
            // WeekSleepFragment reads, not just this one's.
            WeekSleepFragment.cells = weeks;
            week.host = actionListener;
            return week;
        }
        CalendarFragment month = new CalendarFragment();
        Bundle args = new Bundle();
        // The Bundle needs an ArrayList, so months is copied; later additions to the adapter's
        // list do not reach it.
        args.putParcelableArrayList("list", new ArrayList<>(months));
        month.setArguments(args);
        month.host = callbacks;
        return month;
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
