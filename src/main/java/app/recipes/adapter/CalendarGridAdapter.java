/*
 * getView reuses or inflates a day view, then derives its text, weight and background from one
 * DateCells item and the highlight set passed in at construction.
 */
package app.recipes.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obbetix.height.data.entity.DateCells;
import com.workoutapps.height.increase.workouts.inch.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

/**
 * Day cells of the month grid: the day number, the hours slept that day under it, a tint on
 * days with sleep and bold text on the marked dates (today).
 */
public final class CalendarGridAdapter extends ArrayAdapter<DateCells> {

    public final HashSet<Date> highlightDates;
    /**
     * Drops trailing zeros: 6.5 prints as 6.5 and 8.0 as 8.
     */
    public final DecimalFormat hoursFormat = new DecimalFormat("##.#");

    public CalendarGridAdapter(Context context, ArrayList<DateCells> days, HashSet<Date> highlightDates) {
        super(context, R.layout.control_calendar_day, days);
        this.highlightDates = highlightDates;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Convert views are reused; only a null one is inflated from control_calendar_day.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.control_calendar_day, parent, false);
        }
        DateCells cell = getItem(position);
        Date date = cell.getDay_date();
        String text = String.valueOf(date.getDate());
        // Day 14 with intensity 6.5 reads "14\n6.5Hrs"; zero or negative intensity shows the day
        // number alone.
        if (cell.getIntensity() > 0) {
            text += "\n" + hoursFormat.format(cell.getIntensity()) + "Hrs";
        }
        boolean marked = false;
        // Day, month and year are compared, so the time of day is ignored; the loop never stops
        // early, and |= keeps a match once found. A null set leaves every day normal.
        if (highlightDates != null) {
            for (Date day : highlightDates) {
                marked |= day.getDate() == date.getDate() && day.getMonth() == date.getMonth()
                        && day.getYear() == date.getYear();
            }
        }
        // The inflated layout's root must be a TextView or this cast throws.
        TextView dayText = (TextView) view;
        dayText.setText(text);
        dayText.setTypeface(null, marked ? Typeface.BOLD : Typeface.NORMAL);
        dayText.setBackgroundColor(cell.getIntensity() > 0 ? Color.rgb(187, 222, 251) : Color.TRANSPARENT);
        return view;
    }
}
