/*
 * On each sleep summary, parses every entry's date into the shared static ReportActivity.dateCells
 * and builds the calendar model from that list. It then fills the weekly bar chart and the average
 * text from the same cells. Only kind 5 does anything. The chart entries and totals are rebuilt
 * from scratch on each emission, so repeated updates do not pile up.
 */
package observers;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obbetix.height.data.entity.DateCells;
import com.obbetix.height.model.CustomSleepingHrs;
import com.obbetix.height.model.CustomizeCalendarModel;
import com.obbetix.height.view.activity.ReportActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Observer of the sleep records for the sleep screens; kind 5 is ReportActivity's sleep summary:
 * the calendar model the sleep calendar opens with, and the last seven days' hours as bars by
 * weekday (Sun..Sat) with their average.
 */
public final class SleepSummaryObserver implements Observer {
    public final Object target;
    public final int kind;

    public SleepSummaryObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 5: {
                List<CustomSleepingHrs> summary = (List<CustomSleepingHrs>) obj;
                ReportActivity activity = (ReportActivity) target;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Clearing first keeps the dates from an earlier emission out of the rebuilt list.
                ReportActivity.dateCells.clear();
                for (int i = 0; i < summary.size(); i++) {
                    try {
                        ReportActivity.dateCells.add(new DateCells(dateFormat.parse(summary.get(i).getSleeping_date()), summary.get(i).getSleeping_hrs()));
                    } catch (ParseException e) {
                        // A date that fails to parse is logged and skipped, so its hours reach
                        // neither the calendar nor the chart.
                        e.printStackTrace();
                    }
                }
                // The same cell list is passed for each of the three list parameters, together
                // with mWeeks.
                activity.customizeCalendarModel = new CustomizeCalendarModel(0, activity.mWeeks, ReportActivity.dateCells, ReportActivity.dateCells, ReportActivity.dateCells);

                // The week is today and the six days before it, each in its weekday's slot.
                Calendar weekStart = Calendar.getInstance();
                weekStart.set(Calendar.HOUR_OF_DAY, 0);
                weekStart.set(Calendar.MINUTE, 0);
                weekStart.set(Calendar.SECOND, 0);
                weekStart.set(Calendar.MILLISECOND, 0);
                // Example: on a Wednesday, weekStart becomes midnight of the previous Thursday, so
                // the seven days from Thursday to Wednesday count and older cells drop out.
                weekStart.add(Calendar.DAY_OF_MONTH, -6);
                float[] hours = new float[7];
                float total = 0;
                int nights = 0;
                for (DateCells cell : ReportActivity.dateCells) {
                    Date date = cell.getDay_date();
                    // A cell counts when it falls at or after weekStart; there is no upper bound
                    // on the date.
                    if (!date.before(weekStart.getTime())) {
                        // Date.getDay gives 0 for Sunday up to 6 for Saturday, so the hours land
                        // in the Sun..Sat slot, and two cells on one date add up in the same slot.
                        hours[date.getDay()] += cell.getIntensity();
                        total += cell.getIntensity();
                        // nights counts cells, not distinct dates, so the average is the week's
                        // total hours divided by the number of cells in the week.
                        nights++;
                    }
                }
                activity.mChartEntries.clear();
                for (int i = 0; i < 7; i++) {
                    // Each bar's x index is its weekday slot, so the chart always has seven bars,
                    // with zero where no sleep was logged.
                    activity.mChartEntries.add(new BarEntry(hours[i], i));
                }
                activity.sleepDataSet = new BarDataSet(activity.mChartEntries, "");
                activity.sleepDataSet.setColor(activity.getResources().getColor(R.color.colorPrimary));
                BarData data = new BarData(activity.dayLabels, Collections.singletonList(activity.sleepDataSet));
                activity.binding.sleepChart.setData(data);
                // Example: 7, 8 and 6.5 hours give 21.5 / 3 = 7.1666…, which ##.# formats as 7.2,
                // making "Avg Sleep:7.2Hrs". With no cells nights is 0, so the text shows 0
                // instead of dividing by zero.
                activity.binding.avgSleepText.setText("Avg Sleep:" + new DecimalFormat("##.#").format(nights == 0 ? 0 : total / nights) + "Hrs");
                break;
            }
            default:
        }
    }
}
