/*
 * Collects the user's basic details. It wires the next button, the calendar and the day, month and
 * year fields to click handlers, and the weight-unit radio group to WeightUnitListener. It also
 * serves as the date picker's callback, filling the three date fields once a date is chosen.
 * showDatePicker opens a picker on the same day and month five years back. showToast shows a short
 * message near the center of the screen.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obbetix.height.helper.AppPreferences;
import com.workoutapps.height.increase.workouts.inch.R;

import app.listeners.ActionClickListener2;
import app.listeners.ActivityClickListener;
import app.listeners.MoreClickListener;
import handlers.SharedClickListener;
import android.view.ContextThemeWrapper;

import java.util.Calendar;

import app.databinding.UserInfoFormBindingBase;

/**
 * Create User basic information
 */
public class WeightFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    public UserInfoFormBindingBase binding;
    public AppPreferences preferences;
    /**
     * All three validity flags start false.
     */
    public boolean yearValid = false;
    public boolean monthValid = false;
    public boolean weightValid = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight, container, false);
        // preferences must be set before the radio group listener is attached, because
        // WeightUnitListener writes through it.
        preferences = AppPreferences.getInstance(getContext());
        binding.buttonNext.setOnClickListener(new ActivityClickListener(this, 6));

        binding.tvCalendar.setOnClickListener(new SharedClickListener(this, 7));
        // Each change of the radio group stores the chosen unit label in preferences.
        binding.radioGroup.setOnCheckedChangeListener(new WeightUnitListener(this));

        binding.etMonth.setOnClickListener(new SharedClickListener(this, 7));
        binding.etYear.setOnClickListener(new MoreClickListener(this, 3));
        binding.etDay.setOnClickListener(new ActionClickListener2(this, 8));

        return binding.getRoot();
    }


    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based; it is shown and stored one-based, e.g. March as 3.
        binding.etDay.setText(String.valueOf(dayOfMonth));
        binding.etMonth.setText(String.valueOf(month + 1));
        binding.etYear.setText(String.valueOf(year));
    }

    /**
     * Shows a {@link android.app.DatePickerDialog} preset to five years before today. Some Samsung
     * devices running Android 5.0 to 6.0 get a Holo themed picker.
     */
    public final void showDatePicker() {

        // Only the year is moved below; the month and day stay today's.
        final Calendar today = Calendar.getInstance();

        Context context = getContext();

        // Samsung devices on Android 5.0 to 6.0
        final boolean isSamsungBug = Build.MANUFACTURER.equalsIgnoreCase("samsung")
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M;

        // use a Holo themed context for the picker
        if (isSamsungBug) {
            // On affected devices the picker is built on the activity with a Holo dialog theme;
            // everywhere else it uses the fragment's context.
            context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        }

        // The picker opens on today's month and day in the year five years before the current one.
        int year = today.get(Calendar.YEAR) - 5;

        // Passing this as the listener routes the chosen date to onDateSet.
        final DatePickerDialog dialog = new DatePickerDialog(context, this,
                year,
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));

        dialog.show();
    }


    public final void showToast(CharSequence s) {
        Toast toast = Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT);
        // The toast is centered with a 50 px vertical offset.
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}
