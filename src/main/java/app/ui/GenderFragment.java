/*
 * Gender choice screen: it inflates the layout, starts with the male label as selectedGender,
 * loads AppPreferences, and wires the female, male and next controls to listener classes built
 * with this fragment and an integer code. Those listeners get this fragment and can reach its
 * public binding, prefs and selectedGender.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.workoutapps.height.increase.workouts.inch.R;

import app.databinding.ActionButtonBinding;

import com.obbetix.height.helper.AppPreferences;

import handlers.SharedClickListener;

import app.listeners.MoreClickListener;

import app.listeners.ActionClickListener2;

public class GenderFragment extends Fragment {
  public ActionButtonBinding binding;
  public AppPreferences prefs;
  public String selectedGender;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_gender, container, false);
    // The text comes from string resources, so it follows the device language.
    selectedGender = getResources().getString(R.string.text_male);
    prefs = AppPreferences.getInstance(getContext());
    binding.femaleText.setOnClickListener(new SharedClickListener(this, 6));
    binding.maleText.setOnClickListener(new MoreClickListener(this, 2));
    binding.nextButton.setOnClickListener(new ActionClickListener2(this, 7));
    return binding.getRoot();
  }
}
