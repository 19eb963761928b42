/*
 * Lists recorded sleep sessions in a RecyclerView that is fed by live data from a sleep view
 * model, and lets the user add a new session. Tapping the add button opens a yes/no dialog and two
 * time pickers, one for awake time and one for sleep time, all started on the current clock time.
 * Their listener objects receive this activity. On the first launch the screen also opens
 * WhyAdActivity once, guarded by a preference flag.
 */
package com.obbetix.height.view.activity;

import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbetix.height.helper.AppPreferences;
import com.workoutapps.height.increase.workouts.inch.R;

import base.BaseAppCompatActivity;

import app.recipes.adapter.SleepAdapter;
import ads.AdManager;
import app.databinding.SleepingTimeBinding;
import handlers.ScreenClickListener;
import app.listeners.ActionClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.SaveSleepListener;
import app.listeners.SettingsDialogListener;
import app.listeners.SleepingEndTimeListener;
import app.listeners.SleepingStartTimeListener;
import livedata.SleepRecordsObserver;
import app.viewmodel.SleepingHrsViewModel;

import java.util.Calendar;

public class SleepingActivity extends BaseAppCompatActivity implements View.OnClickListener {

    public SleepingTimeBinding binding;
    public SleepAdapter adapter;
    public SleepingHrsViewModel viewModel;
    public TimePickerDialog awakeTimePicker, sleepTimePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sleeping);

        // Constructed directly, not through ViewModelProviders, so a new instance is made on each
        // onCreate.
        viewModel = new SleepingHrsViewModel(getApplication());
        adapter = new SleepAdapter(this);

        binding.sleepingCards.setLayoutManager(new LinearLayoutManager(this));
        binding.sleepingCards.setAdapter(adapter);

        AdManager.getInstance().showBanner(this, binding.adContainer);

        // The observer receives this activity and stops observing when the activity's lifecycle
        // ends.
        viewModel.sleepingHrs.observe(this, new SleepRecordsObserver(this, 3));

        // isWhyAd is set to false before WhyAdActivity starts, so that screen shows its sleep card
        // instead of the ads card. is_first_time is then cleared so later launches skip this step.
        if (AppPreferences.getInstance(this).getBoolean("is_first_time")) {
            AppPreferences.getInstance(this).putBoolean("isWhyAd", false);
            startActivity(new Intent(this, WhyAdActivity.class));
            AppPreferences.getInstance(this).putBoolean("is_first_time", false);
        }

        binding.whySleep.setOnClickListener(new ButtonClickListener(this, 5));
        viewModel.sleepingHrs.observe(this, new SleepRecordsObserver(this, 3));

        // The adapter reaches back into this activity through the inner handler, which holds the
        // outer instance.
        adapter.listener = new SleepActionHandler();

        // The add button is handled by this class's own onClick.
        binding.addSleepingTime.setOnClickListener(this);

        binding.backButton.setOnClickListener(new ScreenClickListener(this, 5));

        binding.backButton.setOnClickListener(new ActionClickListener(this, 5));
    }

    @Override
    public void onClick(View v) {
        // Only the add button's id is handled; clicks from any other view do nothing.
        if (v.getId() == R.id.add_sleeping_time) {

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.is_deep_sleep_dailog, null);
            dialogBuilder.setTitle(R.string.is_deep_sleep);
            dialogBuilder.setMessage(R.string.have_you_sleep_well);
            dialogBuilder.setView(dialogView);

            dialogBuilder.setNegativeButton("No", new SaveSleepListener(SleepingActivity.this));
            dialogBuilder.setPositiveButton("Yes", new SettingsDialogListener(this, 1));

            AlertDialog alert = dialogBuilder.create();
            alert.show();

            // Both pickers start at the current hour and minute. The false argument to
            // TimePickerDialog selects 12-hour display.
            Calendar calendar = Calendar.getInstance();
            int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            // Initialize time picker dialog
            awakeTimePicker = new TimePickerDialog(
                    SleepingActivity.this,
                    new SleepingEndTimeListener(this),
                    hourOfDay, minute, false);
            // Each show() opens its own window. The picker shown last, the sleep-time one, is
            // normally on top, with the awake picker and the yes/no dialog beneath it.
            awakeTimePicker.setTitle(getString(R.string.awake_time));
            // Show dialog
            awakeTimePicker.show();


            // Initialize time picker dialog
            sleepTimePicker = new TimePickerDialog(
                    SleepingActivity.this,
                    new SleepingStartTimeListener(this),
                    hourOfDay, minute, false);
            sleepTimePicker.setTitle(getString(R.string.sleep_time));
            // Show dialog
            sleepTimePicker.show();

            // Set after show(). Back presses and outside taps then cannot dismiss the pickers, so
            // the user must use their buttons.
            sleepTimePicker.setCancelable(false);
            awakeTimePicker.setCancelable(false);
        }
    }

    /**
     * Any n up to 9 gets a leading zero, so 7 gives "07" and 12 gives "12". Negative values also
     * take the prefix branch.
     */
    public String formatTwoDigits(int n) {
        return n <= 9 ? "0" + n : String.valueOf(n);
    }

    public String startTime,endTime;
    // Hours of day from the sleep (start) and awake (end) pickers.
    public int startHour, endHour;

    /**
     * The delete and keep buttons of the sleep list reach the activity through this handler.
     */
    public final class SleepActionHandler implements SleepAdapter.SleepActionListener {
        /**
         * Exposes the outer activity to code that only holds the handler.
         */
        public final SleepingActivity activity = SleepingActivity.this;
    }

    @Override
    public void onBackPressed() {
        // Plain back behaviour: this screen closes, unlike the tab screens that show an exit
        // dialog.
        super.onBackPressed();
    }
}
