/*
 * Shows a titleless dialog where the user sets gender, weight unit, weight, age and their own and
 * parents' heights, prefilled from stored preferences. onCreateView reads each stored string,
 * falling back to a default, then checks the matching radio buttons and shows or hides the
 * under-19 section by age. It also attaches item-selected listeners that write each height
 * spinner's chosen text back into the public height fields. Those six String fields are the state
 * shared with the listener classes: they start from preferences and are overwritten whenever a
 * spinner reports a selection. Touching a height spinner hides the soft keyboard.
 */
package app.calculator;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.listeners.ActivityClickListener;

import app.databinding.CalculatorBaseBinding;

import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * The fragment is itself the touch listener for all six height spinners and the click listener for
 * the four radio buttons.
 */
public class CalculatorFragment extends DialogFragment implements CompoundButton.OnCheckedChangeListener, View.OnTouchListener, View.OnClickListener {
    public CalculatorListener listener;
    /**
     * Height fields hold spinner row texts as strings; onCreateView parses them with
     * Integer.parseInt, and feet values become spinner positions by subtracting 2.
     */
    public String currentFeet;
    public String currentInches;
    public String fatherInches;
    public String fatherFeet;
    public String motherFeet;
    public String motherInches;
    public CalculatorBaseBinding binding;
    public AppPreferences prefs;
    /**
     * Read from the "bmi" preference; a value of 0 or below picks the branch that leaves the
     * weight and age inputs unfilled.
     */
    public float bmi = 0.0f;
    public float bmr = 0.0f;

    public interface CalculatorListener {
        void onCalculate();
    }

    /**
     * Gives the fragment an empty arguments Bundle, so getArguments() returns a Bundle rather than
     * null.
     */
    public static CalculatorFragment newInstance() {
        CalculatorFragment fragment = new CalculatorFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate because a DialogFragment's style must be chosen before its dialog is
        // created; STYLE_NO_TITLE drops the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogCustom);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the container argument is unused; the
        // returned root becomes the dialog's content.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_dialog_calculator, null, false);
        prefs = AppPreferences.getInstance(AppContextHolder.context);
        // Any parse failure in this block jumps to the catch and skips the rest of it, including
        // the spinner listeners and selections. An unset "age_year" shows the under-19 section.
        // The text watcher and click listeners after
        // the catch are still attached.
        try {
            // Each lookup reads the preference twice, once for the null test and once for the
            // value; gender defaults to the male label, the unit to the kg label and weight to
            // "5".
            String myGender = prefs.getString("gender") == null ? getResources().getString(R.string.text_male) : prefs.getString("gender");
            String weightUnit = prefs.getString("weight_unit") == null ? getResources().getString(R.string.calculator_weight_kg_label) : prefs.getString("weight_unit");
            String weight = prefs.getString("weight") == null ? "5" : prefs.getString("weight");
            String ageYear = prefs.getString("age_year");
            String ageMonth = prefs.getString("age_month");
            // Height defaults are 2 ft 0 in for the user, 3 ft 5 in for the father and 3 ft 0 in
            // for the mother, giving spinner positions 0/0, 1/5 and 1/0.
            currentFeet = prefs.getString("current_height_feets") == null ? "2" : prefs.getString("current_height_feets");
            currentInches = prefs.getString("current_height_inchs") == null ? "0" : prefs.getString("current_height_inchs");
            fatherFeet = prefs.getString("father_height_feets") == null ? "3" : prefs.getString("father_height_feets");
            fatherInches = prefs.getString("father_height_inchs") == null ? "5" : prefs.getString("father_height_inchs");
            motherFeet = prefs.getString("mother_height_feets") == null ? "3" : prefs.getString("mother_height_feets");
            motherInches = prefs.getString("mother_height_inchs") == null ? "0" : prefs.getString("mother_height_inchs");
            // A stored "bmi" that is not a number throws here, before any radio button is checked.
            bmi = Float.parseFloat(prefs.getString("bmi") == null ? "0" : prefs.getString("bmi"));
            // Any stored gender other than the female label, including an unknown string, checks
            // the male button; the weight unit below works the same way with kg as the fallback.
            if (myGender.equals(getResources().getString(R.string.text_female))) {
                binding.femaleRadio.setChecked(true);
            } else {
                binding.maleRadio.setChecked(true);
            }
            if (weightUnit.equals(getResources().getString(R.string.calculator_weight_pound_label))) {
                binding.radioLbs.setChecked(true);
            } else {
                binding.radioKg.setChecked(true);
            }
            // The under-19 section shows for ages up to and including 19.
            if (ageYear != null && Integer.parseInt(ageYear) > 19) {
                binding.under19Layout.setVisibility(View.GONE);
            } else {
                binding.under19Layout.setVisibility(View.VISIBLE);
            }
            // The listeners are attached before the setSelection calls below, so those initial
            // selections can be reported to them and overwrite the fields with the displayed row
            // text.
            binding.myFtSpinner.setOnItemSelectedListener(new CurrentFeetListener(this));
            binding.myInSpinner.setOnItemSelectedListener(new CurrentInchesListener(this));
            binding.fatherFtSpinner.setOnItemSelectedListener(new FatherFeetListener(this));
            binding.fatherInSpinner.setOnItemSelectedListener(new FatherInchesListener(this));
            binding.motherFtSpinner.setOnItemSelectedListener(new MotherFeetListener(this));
            binding.motherInSpinner.setOnItemSelectedListener(new MotherInchesListener(this));
            // Each spinner's touch goes to onTouch, which hides the keyboard before the dropdown
            // opens.
            binding.myFtSpinner.setOnTouchListener(this);
            binding.myInSpinner.setOnTouchListener(this);
            binding.fatherFtSpinner.setOnTouchListener(this);
            binding.fatherInSpinner.setOnTouchListener(this);
            binding.motherFtSpinner.setOnTouchListener(this);
            binding.motherInSpinner.setOnTouchListener(this);
            // Example: a stored "5" selects feet position 3; a stored "9" gives 7 and is clamped
            // to 6.
            int selectionCurrentFeet = Integer.parseInt(currentFeet);
            int selectionFatherFeet = Integer.parseInt(fatherFeet);
            int selectionMotherFeet = Integer.parseInt(motherFeet);
            // Feet spinners start at 2 ft; the position is clamped to the last entry
            binding.myFtSpinner.setSelection(selectionCurrentFeet - 2 > 6 ? 6 : selectionCurrentFeet - 2);
            // Inch values are used directly as positions, so the inch spinners start at 0; there
            // is no clamp.
            binding.myInSpinner.setSelection(Integer.parseInt(currentInches));
            // Both branches make the same parent spinner selections; only the else branch also
            // fills weight, age year and age month, with age month defaulting to "0".
            if (bmi <= 0.0f) {
                binding.fatherFtSpinner.setSelection(selectionFatherFeet - 2 > 6 ? 6 : selectionFatherFeet - 2);
                binding.fatherInSpinner.setSelection(Integer.parseInt(fatherInches));
                binding.motherFtSpinner.setSelection(selectionMotherFeet - 2 > 6 ? 6 : selectionMotherFeet - 2);
                binding.motherInSpinner.setSelection(Integer.parseInt(motherInches));
            } else {
                binding.weightInput.setText(weight);
                binding.ageYearInput.setText(ageYear);
                binding.ageMonthInput.setText(ageMonth == null ? "0" : ageMonth);
                binding.fatherFtSpinner.setSelection(selectionFatherFeet - 2 > 6 ? 6 : selectionFatherFeet - 2);
                binding.fatherInSpinner.setSelection(Integer.parseInt(fatherInches));
                binding.motherFtSpinner.setSelection(selectionMotherFeet - 2 > 6 ? 6 : selectionMotherFeet - 2);
                binding.motherInSpinner.setSelection(Integer.parseInt(motherInches));
            }
        } catch (Exception e) {
            // The failure is only printed; the dialog is still built with whatever state was set
            // before the exception.
            e.printStackTrace();
        }
        // Keeps the under-19 section in step with typing, using the same "over 19 hides it" rule
        // as the stored age.
        binding.ageYearInput.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable editable) {
                String enteredValue = binding.ageYearInput.getText().toString();
                // An empty field returns early, so clearing the age leaves the section as it was.
                if (enteredValue.isEmpty()) {
                    return;
                }
                int age = Integer.parseInt(enteredValue);
                if (age > 19) {
                    binding.under19Layout.setVisibility(View.GONE);
                } else {
                    binding.under19Layout.setVisibility(View.VISIBLE);
                }
            }

            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The calculate button's click is handed to an ActivityClickListener built with this
        // fragment and the value 5.
        binding.calculateButton.setOnClickListener(new ActivityClickListener(this, 5));
        // These four radio buttons report clicks to onClick.
        binding.femaleRadio.setOnClickListener(this);
        binding.maleRadio.setOnClickListener(this);
        binding.radioKg.setOnClickListener(this);
        binding.radioLbs.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        boolean checked = ((RadioButton) v).isChecked();
        switch (id) {
            case R.id.femaleRadio:
                if (checked) {
                    getString(R.string.text_female);
                    return;
                }
                return;
            case R.id.maleRadio:
                if (checked) {
                    getString(R.string.text_male);
                    return;
                }
                return;
            case R.id.radio_kg:
                if (checked) {
                    getString(R.string.calculator_weight_kg_label);
                    return;
                }
                return;
            case R.id.radio_lbs:
                if (checked) {
                    getString(R.string.calculator_weight_pound_label);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (v.getId()) {
            case R.id.spinner_my_ft:
                mgr.hideSoftInputFromWindow(binding.myFtSpinner.getWindowToken(), 0);
                // Returning false leaves the event unconsumed, so the spinner still handles the
                // touch and opens its dropdown.
                return false;
            case R.id.spinner_my_father_ft:
                mgr.hideSoftInputFromWindow(binding.fatherFtSpinner.getWindowToken(), 0);
                return false;
            case R.id.spinner_my_mother_ft:
                mgr.hideSoftInputFromWindow(binding.motherFtSpinner.getWindowToken(), 0);
                return false;
            case R.id.spinner_my_in:
                mgr.hideSoftInputFromWindow(binding.myInSpinner.getWindowToken(), 0);
                return false;
            case R.id.spinner_my_father_in:
                mgr.hideSoftInputFromWindow(binding.fatherInSpinner.getWindowToken(), 0);
                return false;
            case R.id.spinner_my_mother_in:
                mgr.hideSoftInputFromWindow(binding.motherInSpinner.getWindowToken(), 0);
                return false;
            default:
                return false;
        }
    }

    /**
     * Uses the hosting activity as the toast's context and the short duration.
     */
    public final void showToast(CharSequence str) {
        // Centered, shifted 50 px down from the center.
        Toast toast = Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 50);
        toast.show();
    }
}
