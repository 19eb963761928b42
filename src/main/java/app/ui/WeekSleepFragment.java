/*
 * Draws seven bars, Sunday through Saturday, from the static cells list, using each day's
 * intensity as the bar height. It also shows the lowest and highest intensity over the whole list
 * as whole sleep hours. All setup happens in onViewCreated, so cells must be filled before the
 * view is created. Later changes show only when the view is rebuilt. Taps on a bar go to
 * BarSelectListener, which reads host.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obbetix.height.data.entity.DateCells;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callbacks.ActivityActionListener;

public class WeekSleepFragment extends Fragment {

    public BarChart chart;
    public ArrayList labels = new ArrayList();
    public ArrayList dataSets = new ArrayList();
    public BarDataSet barDataSet;

    public ArrayList<BarEntry> entries = new ArrayList<>();

    /**
     * This static list is shared by every instance and is filled elsewhere; it is read only when a
     * view is created.
     */
    public static List<DateCells> cells = new ArrayList<>();
    /**
     * Stays null unless set from outside; BarSelectListener then ignores taps.
     */
    public ActivityActionListener host = null;
    public AppCompatTextView minSleepText;
    public AppCompatTextView maxSleepText;
    /**
     * Both cover every cell in the list, not only the last seven days, and stay 0 when the list is
     * empty.
     */
    public float minIntensity = 0;
    public float maxIntensity = 0;

    public WeekSleepFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.week_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        chart = view.findViewById(R.id.barchart);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setEnabled(true);
        chart.getXAxis().setTextColor(getResources().getColor(R.color.colorGrey));
        chart.getAxisRight().setTextColor(getResources().getColor(R.color.colorGrey));
        chart.getAxisLeft().setTextColor(getResources().getColor(R.color.colorGrey));
        chart.getXAxis().setSpaceBetweenLabels(2);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getLegend().setEnabled(false);
        chart.setDescription("");
        chart.setDrawValueAboveBar(true);
        chart.setDescriptionColor(getResources().getColor(R.color.colorGrey));
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        minSleepText = view.findViewById(R.id.min_sleep_time);
        maxSleepText = view.findViewById(R.id.max_sleep_time);

        labels = new ArrayList<>();

        labels.add("Sun");
        labels.add("Mon");
        labels.add("Tue");
        labels.add("Wed");
        labels.add("Thu");
        labels.add("Fri");
        labels.add("Sat");

        entries = new ArrayList<>();
        // Each slot holds one weekday, indexed like Date.getDay with Sunday as 0.
        DateCells[] cellArray = new DateCells[7];
        int i;

        // An empty list gives seven zero-height bars.
        if (cells.size() == 0) {
            for (int j = 0; j < 7; j++) {
                cellArray[j] = new DateCells(0);
            }
        } else if (cells.size() > 0) {
            for (int j = 0; j < cells.size(); j++) {
                // Only the last seven days show, each under its own weekday.
                if (cells.get(j).getDay_date().getTime() <= System.currentTimeMillis() - 7 * 24 * 3600 * 1000L) {
                    continue;
                }
                // When two cells fall on the same weekday, the one later in the list overwrites
                // the earlier one.
                i = cells.get(j).getDay_date().getDay();
                cellArray[i] = cells.get(j);
            }

            // A weekday with no recent cell gets a zero bar, so the loop below never meets a null.
            for (int j = 0; j < 7; j++) {
                if (cellArray[j] == null) {
                    cellArray[j] = new DateCells(0);
                }
            }
        } else if (cells.size() >= 7) {
            int m = 0;
            int count = 0;

            for (m = cells.size() - 1, count = 0; count < 7; --m) {
                cellArray[count] = cells.get(m);
                ++count;
            }
        }

        // Seeding from the first cell means the minimum is not held at the starting 0.
        if (cells.size() > 0) {
            minIntensity = cells.get(0).getIntensity();
            maxIntensity = cells.get(0).getIntensity();
        }

        // Example: intensities 6.5, 8 and 4.2 give min 4.2 and max 8, shown as "Min Sleep:4Hrs"
        // and "Max Sleep:8Hrs".
        for(int index = 0; index < cells.size(); index++) {
            if (minIntensity > cells.get(index).getIntensity()) {
                minIntensity = cells.get(index).getIntensity();
            }
            if(maxIntensity < cells.get(index).getIntensity()) {
                maxIntensity = cells.get(index).getIntensity();
            }
        }

        List<DateCells> daySleepList = Arrays.asList(cellArray);
        for (i = 0; i < daySleepList.size(); i++) {
            // The x index is the weekday slot, so each bar sits under its label and
            // BarSelectListener can read the weekday back from it.
            entries.add(new BarEntry(daySleepList.get(i).getIntensity(), i));
        }

        barDataSet = new BarDataSet(entries, "");
        barDataSet.setColor(getResources().getColor(R.color.colorGrey));
        barDataSet.setHighLightColor(getResources().getColor(R.color.colorGrey));
        barDataSet.setBarSpacePercent(90);

        dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData data = new BarData(labels, dataSets);
        data.setValueTextColor(Color.DKGRAY);
        chart.setData(data);

        // The listener keeps this fragment so that a tap can reach the host.
        chart.setOnChartValueSelectedListener(new BarSelectListener(this));

        // The int cast truncates, e.g. 7.9 shows as 7.
        minSleepText.setText("Min Sleep:" +(int)minIntensity + "Hrs");
        maxSleepText.setText("Max Sleep:" +(int)maxIntensity + "Hrs");
    }
}
