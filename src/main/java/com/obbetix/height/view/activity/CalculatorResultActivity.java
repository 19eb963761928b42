/*
 * Shows the saved calculator result. showResult reads gender, weight, height, age and BMI from
 * AppPreferences, then draws the BMI band bar and the height in centimetres. It then starts
 * PredictHeightTask on a background executor. The task loads the workout recommendations and asks
 * the view model for the height reference for the user's age and sex. Its onPostExecute runs on
 * the main thread, builds the height band bar and picks one of five recommendation texts by band.
 * showResult runs on create and again on each onCalculate callback. It shares gender, ageYear,
 * ageMonth, heightCm and recommendedList with the task through fields.
 */
package com.obbetix.height.view.activity;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.calculator.CalculatorFragment;
import app.databinding.BmiCalculatorBinding;
import app.listeners.CalculatorTouchListener;
import app.listeners.NavClickListener;
import app.viewmodel.HeightPredictViewModel;

import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.helper.CpuThreadPoolExecutor;
import com.obbetix.height.helper.JsonManager;
import com.obbetix.height.model.HeightPredictModel;
import com.obbetix.height.model.ProgressItem;
import com.obbetix.height.model.WorkoutRecomendedModel;
import com.workoutapps.height.increase.workouts.inch.R;

import base.BaseAppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CalculatorResultActivity extends BaseAppCompatActivity implements CalculatorFragment.CalculatorListener {

  public ArrayList<ProgressItem> heightProgressItems;
  /**
   * Parsed from the saved "bmi" string, or 0 when that key is absent.
   */
  public Float bmi;
  public BmiCalculatorBinding binding;
  public String gender;
  public String ageYear, ageMonth;
  public AppPreferences prefs;
  public List<WorkoutRecomendedModel> recommendedList;
  public HeightPredictViewModel viewModel;
  public HeightPredictModel predictModel;
  public ArrayList<ProgressItem> bmiProgressItems;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_calculator_result);
    setSupportActionBar(binding.toolbar);
    binding.toolbar.setTitle(getResources().getString(R.string.activity_calculator_result));
    binding.toolbar.setTitleTextColor(getResources().getColor(R.color.weekly_tv));
    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    Animation removeAdAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_remove_ad);
    binding.ivRemoveAdAnim.startAnimation(removeAdAnimation);

    binding.description.setBackgroundColor(Color.TRANSPARENT);
    viewModel = ViewModelProviders.of(this).get(HeightPredictViewModel.class);

    prefs = AppPreferences.getInstance(this);
    showResult();

    binding.exercise.setOnClickListener(new NavClickListener(this, 0));
  }

  public final void showResult() {
    gender = prefs.getString("gender");
    String weightUnit = prefs.getString("weight_unit");
    String weight = prefs.getString("weight");

    String feet = prefs.getString("current_height_feets");
    String inches = prefs.getString("current_height_inchs");
    ageYear = prefs.getString("age_year");
    ageMonth = prefs.getString("age_month");

    // bmi is assigned inside the argument, so the category and the later display use the same
    // value. A saved value that is not a number throws NumberFormatException here.
    binding.bmiTitle.setText(AppUtils.getBmiCategory(bmi = prefs.getString("bmi") == null ? 0 :
            Float.parseFloat(prefs.getString("bmi"))));
    binding.tvGender.setText(gender);
    binding.weight.setText(weight + "\t" + weightUnit);
    binding.height.setText(getString(R.string.height_pattern_text, feet, inches));
    binding.resultAge.setText(ageYear);

    // Shows at most two decimals, so 22.456 becomes "22.46".
    binding.BMI.setText((new DecimalFormat("##.##")).format(bmi));
    // The kilogram label selects KG/M², and any other non-null unit selects LB/IN². A null unit
    // leaves the unit text unchanged.
    if (weightUnit != null)
      if (weightUnit.equals(getResources().getString(R.string.calculator_weight_kg_label))) {
        binding.bmiTextUnit.setText(Html.fromHtml("(KG/M<sup><small>2</small></sup>)"));
      } else if (weightUnit != null) {

        binding.bmiTextUnit.setText(Html.fromHtml("(LB/IN<sup><small>2</small></sup>)"));
      }

    // Setting alpha to 0 on a mutated copy hides the thumb on this bar only, not on other views
    // that share the drawable.
    binding.bmiSeekbar.getThumb().mutate().setAlpha(0);
    binding.bmiSeekbar.setOnTouchListener(CalculatorTouchListener.INSTANCE);
    // Six bands whose first arguments, 6, 2.5, 6, 5, 5 and 25, add up to 49.5. The last two bands
    // share the "obese" label and differ only in colour.
    bmiProgressItems = new ArrayList<>();
    ProgressItem progressItem = new ProgressItem(6, getResources().getColor(R.color.holo_blue_dark),
            getString(R.string.severely_under_weight));
    bmiProgressItems.add(progressItem);

    progressItem = new ProgressItem(2.5f, getResources().getColor(R.color.blue),
            getString(R.string.under_weight));
    bmiProgressItems.add(progressItem);

    progressItem = new ProgressItem(6, getResources().getColor(R.color.green),
            getString(R.string.normal));
    bmiProgressItems.add(progressItem);

    progressItem = new ProgressItem(5, getResources().getColor(R.color.yellow),
            getString(R.string.overweight));
    bmiProgressItems.add(progressItem);

    progressItem = new ProgressItem(5, getResources().getColor(R.color.red),
            getString(R.string.obese));
    bmiProgressItems.add(progressItem);

    progressItem = new ProgressItem(25, getResources().getColor(R.color.holo_red_dark),
            getString(R.string.obese));
    bmiProgressItems.add(progressItem);

    binding.bmiSeekbar.setProgressData(bmiProgressItems, bmi);
    binding.bmiSeekbar.invalidate();

    // The saved strings are read again here; feet*12+inches. When a saved value is missing, "2"
    // feet or "1" inch is used instead, so with neither saved the result is 25 inches, or 63.5 cm.
    float totalHeightInInch = (Float.parseFloat(feet == null ? "2" : prefs.getString("current_height_feets")) * 12 + Float.parseFloat(inches == null ? "1" : prefs.getString("current_height_inchs")));
    // Multiplies by 2.54, so 67 in gives 170.18.
    heightCm = totalHeightInInch * 2.54f;
    binding.tvHeightValue.setText(String.valueOf((new DecimalFormat("##.##")).format(heightCm)));

    // The prediction runs on CpuThreadPoolExecutor, so the view model lookup happens off the main
    // thread.
    new PredictHeightTask().executeOnExecutor(CpuThreadPoolExecutor.getInstance());

  }

  /**
   * Written by showResult before the task starts, and read in onPostExecute for both the bar and
   * the band choice.
   */
  public float heightCm;

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) onBackPressed();
    return super.onOptionsItemSelected(item);
  }

  /**
   * Each callback re-reads the preferences, redraws everything and starts a new PredictHeightTask.
   */
  @Override
  public final void onCalculate() {
    showResult();
  }

  public final class PredictHeightTask extends AsyncTask {


    @Override
    public final Object doInBackground(Object[] objects) {

      // Recommendations load once per activity instance and are reused on later runs. A null
      // result is retried on the next run.
      if (recommendedList == null) {
        recommendedList = JsonManager.getInstance().loadWorkoutRecommendations();
      }

      // Months plus years*12. A missing month counts as 0 and a missing year as 5, so with neither
      // saved the age is 60 months.
      int ageInMonth = (Integer.parseInt(ageMonth == null ? "0" : ageMonth) + (Integer.parseInt(ageYear == null ? "5" : ageYear) * 12));

      if (ageInMonth <= 60) ageInMonth = 61;
      HeightPredictModel predictModel;
      // Male exactly when the saved gender string equals the text_male resource. Any other string
      // asks for the female reference.
      predictModel = viewModel.getHeightPrediction(ageInMonth > 228 ? 228 : ageInMonth,
              gender.equals(getString(R.string.text_male)));

      return predictModel;
    }

    @Override
    public final void onPostExecute(Object result) {
        // result is the same object as predictModel, which the code below reads directly.
        super.onPostExecute((HeightPredictModel) result);
        predictModel = (HeightPredictModel) result;

        // When there is no model, the height bar and the recommendation text stay as they were.
        if (predictModel != null) {

        binding.heightSeekbar.getThumb().mutate().setAlpha(0);
        binding.heightSeekbar.setOnTouchListener(CalculatorTouchListener.INSTANCE);

        heightProgressItems = new ArrayList<>();
        // Each band's width is the gap between two adjacent boundaries, so the five widths add up
        // to moreStandarHeight4 - lessStandarHeight4. Example: 150, 160, 165, 175, 180 and 190
        // give widths 10, 5, 10, 5 and 10, which add up to 40.
        ProgressItem progressItem = new ProgressItem((float) (predictModel.getLessStandarHeight2() - predictModel.getLessStandarHeight4()), getResources().getColor(R.color.holo_red_dark), getString(R.string.short_height));
        heightProgressItems.add(progressItem);

        progressItem = new ProgressItem((float) (predictModel.getLessStandarHeight1() - predictModel.getLessStandarHeight2()), getResources().getColor(R.color.red), getString(R.string.below_avg_height));
        heightProgressItems.add(progressItem);

        progressItem = new ProgressItem((float) (predictModel.getMoreStandarHeight1() - predictModel.getLessStandarHeight1()), getResources().getColor(R.color.green), getString(R.string.normal_height));
        heightProgressItems.add(progressItem);

        progressItem = new ProgressItem((float) (predictModel.getMoreStandarHeight2() - predictModel.getMoreStandarHeight1()), getResources().getColor(R.color.yellow), getString(R.string.abov_avg_height));
        heightProgressItems.add(progressItem);

        progressItem = new ProgressItem((float) (predictModel.getMoreStandarHeight4() - predictModel.getMoreStandarHeight2()), getResources().getColor(R.color.blue), getString(R.string.extra_height));
        heightProgressItems.add(progressItem);
        // The max matches the sum of the band widths, truncated to int, so 40.7 becomes 40.
        binding.heightSeekbar.setMax((int) (predictModel.getMoreStandarHeight4() - predictModel.getLessStandarHeight4()));
        binding.heightSeekbar.setProgressData(heightProgressItems, heightCm, predictModel);
        binding.heightTitle.setText(AppUtils.getHeightCategory(heightCm, predictModel));
        binding.heightSeekbar.invalidate();
      }

        // Holds heightCm unchanged.
        float heightInInch = heightCm;
      // The language id selects the entry in recommendedList, so the list needs an entry at that
      // index.
      int languageId = AppUtils.getLanguageId(prefs.getLanguage());

      if (recommendedList != null) {

          if (predictModel != null) {

              // Index 0 is below less2; 1 is from less2 up to, but not including, less1; 2 is from
              // less1 to more1 inclusive; 3 is above more1 and below more2; 4 is more2 and above.
              // With the boundaries above, 155 gives 0, 170 gives 2 and 178 gives 3. Every branch
              // sets the exercise tag to "1".
              if (heightInInch < predictModel.getLessStandarHeight2()) {


                  binding.description.setText(Html.fromHtml(recommendedList.get(languageId).getRecomendedFoodsList().get(0)));
                  binding.exercise.setTag("1");
              } else if (heightInInch >= predictModel.getLessStandarHeight2() && heightInInch < predictModel.getLessStandarHeight1()) {


                  binding.description.setText(Html.fromHtml(recommendedList.get(languageId).getRecomendedFoodsList().get(1)));
                  binding.exercise.setTag("1");
              } else if (heightInInch >= predictModel.getLessStandarHeight1() && heightInInch <= predictModel.getMoreStandarHeight1()) {


                  binding.description.setText(Html.fromHtml(recommendedList.get(languageId).getRecomendedFoodsList().get(2)));
                  binding.exercise.setTag("1");
              } else if (heightInInch > predictModel.getMoreStandarHeight1() && heightInInch < predictModel.getMoreStandarHeight2()) {


                  binding.description.setText(Html.fromHtml(recommendedList.get(languageId).getRecomendedFoodsList().get(3)));
                  binding.exercise.setTag("1");
              } else {

                  // Reached for any height at or above moreStandarHeight2.
                  binding.description.setText(Html.fromHtml(recommendedList.get(languageId).getRecomendedFoodsList().get(4)));
                  binding.exercise.setTag("1");
                  //Maximum Tall
              }
          }
      }
    }
  }
}
