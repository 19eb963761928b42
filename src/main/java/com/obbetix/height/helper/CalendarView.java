/*
 * Custom LinearLayout that inflates a month header with previous and next arrows above a 42-cell
 * day grid, and fills the grid from the month held in calendar. refreshCalendar pairs each grid
 * day with an intensity from the given data and passes the highlight dates to the grid adapter. It
 * stores both arguments so the month listeners, which shift calendar by one month, can redraw with
 * the same data. Taps and long presses on cells reach eventHandler through the item listeners,
 * which read it at the moment of the event.
 */
package com.obbetix.height.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.recipes.adapter.CalendarGridAdapter;
import calendar.CalendarEventHandler;
import com.obbetix.height.data.entity.DateCells;
import com.workoutapps.height.increase.workouts.inch.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class CalendarView extends LinearLayout {
    /**
     * The month on display. Only its month and year matter, because refreshCalendar works on a
     * clone that it moves to the 1st.
     */
    public Calendar calendar;

    public String datePattern;
    public AppCompatImageView prevButton;
    public AppCompatImageView nextButton;
    public AppCompatTextView monthLabel;

    public android.widget.GridView dayGrid;
    public CalendarEventHandler eventHandler = null;
    // The last marks and sleep data shown, kept for the month arrows.
    public HashSet<Date> highlightDates;
    public List<DateCells> monthlyData;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        calendar = Calendar.getInstance();
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Without an inflater the constructor stops early, leaving the child views and the date
        // pattern null.
        if (layoutInflater == null)
            return;


        layoutInflater.inflate(R.layout.control_calendar, this);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);
        try {
            datePattern = attributes.getString(R.styleable.CalendarView_monthLabelFormat);
            // The monthLabelFormat attribute is optional. When it is missing, the label shows a
            // short month name and a four-digit year.
            if (datePattern == null) {
                datePattern = "MMM yyyy";
            }
        } finally {
            attributes.recycle();
        }
        prevButton = findViewById(R.id.calendar_prev_button);
        nextButton = findViewById(R.id.calendar_next_button);

        monthLabel = findViewById(R.id.calendar_date_display);

        dayGrid = findViewById(R.id.calendar_grid);
        nextButton.setOnClickListener(new NextMonthClickListener(this));
        prevButton.setOnClickListener(new PreviousMonthClickListener(this));
        dayGrid.setOnItemLongClickListener(new CalendarItemLongClickListener(this));
        dayGrid.setOnItemClickListener(new CalendarItemClickListener(this));

        // Draws the current month at once, with no marks and every intensity 0.
        refreshCalendar(null,null);

    }

    /**
     * Builds 42 cells, six weeks of seven days. monthlyData must be in ascending date order with
     * no duplicates. Entries before the grid are passed over.
     */
    public final void refreshCalendar(HashSet<Date> highlightDates, List<DateCells> monthlyData) {
        this.highlightDates = highlightDates;
        this.monthlyData = monthlyData;
        ArrayList<DateCells> cells = new ArrayList<>();
        Calendar calendar = (Calendar) this.calendar.clone();
        // The grid starts on the first day of the week that contains the 1st of the month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Grid days start at midnight, like the stored dates.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK counts Sunday as 1, so this is the number of days back to Sunday. A month
        // starting on a Wednesday (4) steps back 3 days, and the grid always opens on a Sunday.
        int firstDayOfTheMonth = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        calendar.add(Calendar.DAY_OF_MONTH, -firstDayOfTheMonth);
        int counter = 0;
        while (cells.size() < DAYS_COUNT) {
            Date date = calendar.getTime();
            // Skips data dated before this cell. Cells advance one day at a time, so the pointer
            // only moves forward and the list is read in a single pass.
            while (monthlyData != null && counter < monthlyData.size() && monthlyData.get(counter).getDay_date().before(date)) {
                counter++;
            }
            if(monthlyData==null||counter>=monthlyData.size()){
                cells.add(new DateCells(date,0.0F));
            }else{
                // Matching is by calendar day rather than exact time, so an entry stored at any
                // hour of this day still fills the cell and advances the pointer.
                if (date.getDate() == monthlyData.get(counter).getDay_date().getDate()
                        && date.getMonth() == monthlyData.get(counter).getDay_date().getMonth()
                        && date.getYear() == monthlyData.get(counter).getDay_date().getYear() ){
                    cells.add(new DateCells(date,monthlyData.get(counter).getIntensity()));
                    counter++;
                }else{
                    cells.add(new DateCells(date,0.0F));
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayGrid.setAdapter(new CalendarGridAdapter(getContext(), cells,highlightDates));
        DateFormat dateFormat = new SimpleDateFormat(datePattern);
        // The label uses the unshifted calendar, not the clone that was moved back to the grid's
        // first Sunday.
        monthLabel.setText(dateFormat.format(this.calendar.getTime()));
    }


    private static final int DAYS_COUNT = 42;

    public void setEventHandler(CalendarEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
