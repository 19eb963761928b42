/*
 * Collects the user's current height and both parents' heights in feet and inches through six
 * spinners. onCreateView reads the saved strings from AppPreferences with defaults, fills the
 * spinners from two shared option lists, and installs listeners that write each selection back
 * under the key it was read from. The parents' saved values are then turned back into spinner
 * positions. setUserVisibleHint shows the current-height block only for a stored age of 19 or
 * less.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.workoutapps.height.increase.workouts.inch.R;

import app.databinding.PlanSpinnerBaseBinding;

import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;

import app.ui.click.ClickHandler;

public class HeightFragment extends Fragment {

  /**
   * Hold the last saved or selected text; each spinner listener updates its field and the matching
   * preference key together.
   */
  public String currentHeightFeet;
  public String currentHeightInches;
  public AppPreferences preferences;
  /**
   * Replaced by fixed lists in onCreateView, so the empty lists only exist before the view is
   * built.
   */
  public List feetOptions = new ArrayList<>();
  public List inchOptions = new ArrayList<>();
  public PlanSpinnerBaseBinding binding;
  /**
   * Parsed from the "bmi" preference in onCreateView, 0 when none is stored.
   */
  public float bmi = 0;

  public String fatherHeightInches;
  public String fatherHeightFeet;
  public String motherHeightInches;
  public String motherHeightFeet;

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // Needs onCreateView to have run, since preferences and binding are assigned there; a call
    // with false changes nothing.
    if (isVisibleToUser) {
      String ageYearString = preferences.getString("age_year");
      if (ageYearString != null && !ageYearString.isEmpty()) {
        try {
          int ageYear = Integer.parseInt(ageYearString);
          // Example: "20" hides the block while "19" or "12" shows it; an unparsable value such as
          // "abc", or a missing one, hides it too.
          if (ageYear > 19) {
            binding.heightLayout.setVisibility(View.GONE);
          } else {
            binding.heightLayout.setVisibility(View.VISIBLE);
          }
        } catch (NumberFormatException e) {
          binding.heightLayout.setVisibility(View.GONE);
        }
      } else {
        binding.heightLayout.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_height, container, false);
    preferences = AppPreferences.getInstance(getContext());
    binding.nextButton.setOnClickListener(new ClickHandler(this, 9));

    // Feet 2 through 8 as Character values, so a foot count sits at index count minus 2, e.g. 5 ft
    // at index 3.
    feetOptions = Arrays.asList('2', '3', '4', '5', '6', '7', '8');
    // Each index equals its inch count from 0 to 11; 0 to 9 are Characters and 10 and 11 are
    // Strings, which the adapter still shows because it displays each item's toString.
    inchOptions =
        Arrays.asList('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', "10", "11");
    // Missing keys fall back to "0" and "0" for the current height, "3" and "5" for the father and
    // "3" and "0" for the mother.
    currentHeightFeet =
        preferences.getString("current_height_feets") == null ? "0" : preferences.getString("current_height_feets");
    currentHeightInches =
        preferences.getString("current_height_inchs") == null ? "0" : preferences.getString("current_height_inchs");
    fatherHeightFeet =
        preferences.getString("father_height_feets") == null ? "3" : preferences.getString("father_height_feets");
    fatherHeightInches =
        preferences.getString("father_height_inchs") == null ? "5" : preferences.getString("father_height_inchs");
    motherHeightFeet =
        preferences.getString("mother_height_feets") == null ? "3" : preferences.getString("mother_height_feets");
    motherHeightInches =
        preferences.getString("mother_height_inchs") == null ? "0" : preferences.getString("mother_height_inchs");

    String bmiString = preferences.getString("bmi") == null ? "0" : preferences.getString("bmi");
    // A stored bmi that does not parse as a float throws NumberFormatException here, outside the
    // try block below.
    bmi = Float.parseFloat(bmiString);

    // An exception while building adapters is swallowed, so spinners after the failing one get no
    // adapter while the listeners below are still set.
    try {
      // Current Height Spinners
      ArrayAdapter<Character> feetAdapter =
          new ArrayAdapter<>(getContext(), R.layout.spinner_item, feetOptions);
      feetAdapter.setDropDownViewResource(R.layout.spinner_item);
      binding.feetSpinner.setAdapter(feetAdapter);

      ArrayAdapter<Character> inchAdapter =
          new ArrayAdapter<>(getContext(), R.layout.spinner_item, inchOptions);
      inchAdapter.setDropDownViewResource(R.layout.spinner_item);
      binding.inchesSpinner.setAdapter(inchAdapter);
      // Father Height Spinners
      ArrayAdapter<Character> fatherFeetAdapter =
          new ArrayAdapter<>(getContext(), R.layout.spinner_item_father, feetOptions);
      // The father spinners use spinner_item_father for both the closed and the dropdown rows; the
      // other four use spinner_item.
      fatherFeetAdapter.setDropDownViewResource(R.layout.spinner_item_father);
      binding.fatherFeetSpinner.setAdapter(fatherFeetAdapter);

      ArrayAdapter<Character> fatherInchAdapter =
          new ArrayAdapter<>(getContext(), R.layout.spinner_item_father, inchOptions);
      fatherInchAdapter.setDropDownViewResource(R.layout.spinner_item_father);
      binding.fatherInchesSpinner.setAdapter(fatherInchAdapter);

      // Mother Height Spinners
      ArrayAdapter<Character> motherFeetAdapter =
          new ArrayAdapter<>(getContext(), R.layout.spinner_item, feetOptions);
      motherFeetAdapter.setDropDownViewResource(R.layout.spinner_item);
      binding.motherFeetSpinner.setAdapter(motherFeetAdapter);

      ArrayAdapter<Character> motherInchAdapter =
          new ArrayAdapter<>(getContext(), R.layout.spinner_item, inchOptions);
      motherInchAdapter.setDropDownViewResource(R.layout.spinner_item);
      binding.motherInchesSpinner.setAdapter(motherInchAdapter);
    } catch (Exception ignored) {
    }

    binding.feetSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TextView textView = (TextView) view;
            // A null view means nothing is recolored or saved. A spinner also reports its first
            // item after layout, so this can store position 0, "2", before the user picks
            // anything.
            if (textView != null) {
              textView.setTextColor(Color.WHITE);
              // The shown text is stored, e.g. "5", not the position.
              currentHeightFeet = textView.getText().toString();
              preferences.putString("current_height_feets", currentHeightFeet);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });

    binding.inchesSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TextView textView = (TextView) view;
            if (textView != null) {
              textView.setTextColor(Color.WHITE);
              currentHeightInches = textView.getText().toString();
              preferences.putString("current_height_inchs", currentHeightInches);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });

    binding.fatherFeetSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TextView textView = (TextView) view;
            if (textView != null) {
              // Father selections are tinted colorPrimary, read through the app-wide context in
              // AppContextHolder.
              textView.setTextColor(
                  AppContextHolder.context.getResources().getColor(R.color.colorPrimary));
              fatherHeightFeet = textView.getText().toString();
              preferences.putString("father_height_feets", fatherHeightFeet);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });

    binding.fatherInchesSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TextView textView = (TextView) view;
            if (textView != null) {
              textView.setTextColor(
                  AppContextHolder.context.getResources().getColor(R.color.colorPrimary));
              fatherHeightInches = textView.getText().toString();
              preferences.putString("father_height_inchs", fatherHeightInches);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });

    binding.motherFeetSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TextView textView = (TextView) view;
            if (textView != null) {
              // Mother selections use R.color.white, while the current-height ones use
              // Color.WHITE.
              textView.setTextColor(
                  AppContextHolder.context.getResources().getColor(R.color.white));
              motherHeightFeet = textView.getText().toString();
              preferences.putString("mother_height_feets", motherHeightFeet);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });

    binding.motherInchesSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TextView textView = (TextView) view;
            if (textView != null) {
              textView.setTextColor(
                  AppContextHolder.context.getResources().getColor(R.color.white));
              motherHeightInches = textView.getText().toString();
              preferences.putString("mother_height_inchs", motherHeightInches);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
    // Both branches run identical steps, so bmi does not change which positions are restored.
    if (bmi <= 0) {
      // setSelection makes the listeners above fire after layout, which writes the same text back
      // to preferences.
      if (AppUtils.isNumeric(fatherHeightFeet)) {
        // Feet text minus 2 gives the position: the default "3" selects index 1, the "3" entry,
        // and "5" selects index 3. Values that AppUtils.isNumeric rejects skip the restore.
        binding.fatherFeetSpinner.setSelection(Integer.parseInt(fatherHeightFeet) - 2);
      }
      if (AppUtils.isNumeric(fatherHeightInches)) {
        // Inch text is used as the position directly: the default "5" selects index 5 and "10"
        // selects index 10.
        binding.fatherInchesSpinner.setSelection(Integer.parseInt(fatherHeightInches));
      }
      if (AppUtils.isNumeric(motherHeightFeet)) {
        // Same mapping for the mother: the default "3" feet selects index 1 and the default "0"
        // inches selects index 0.
        binding.motherFeetSpinner.setSelection(Integer.parseInt(motherHeightFeet) - 2);
      }
      if (AppUtils.isNumeric(motherHeightInches)) {
        binding.motherInchesSpinner.setSelection(Integer.parseInt(motherHeightInches));
      }
    } else {
      if (AppUtils.isNumeric(fatherHeightFeet)) {
        binding.fatherFeetSpinner.setSelection(Integer.parseInt(fatherHeightFeet) - 2);
      }
      if (AppUtils.isNumeric(fatherHeightInches)) {
        binding.fatherInchesSpinner.setSelection(Integer.parseInt(fatherHeightInches));
      }
      if (AppUtils.isNumeric(motherHeightFeet)) {
        binding.motherFeetSpinner.setSelection(Integer.parseInt(motherHeightFeet) - 2);
      }
      if (AppUtils.isNumeric(motherHeightInches)) {
        binding.motherInchesSpinner.setSelection(Integer.parseInt(motherHeightInches));
      }
    }

    return binding.getRoot();
  }
}
