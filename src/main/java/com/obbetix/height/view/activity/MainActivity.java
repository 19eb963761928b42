/*
 * Shows the user's height against five predicted height bands and links to the app's other
 * screens. onCreate applies the saved language, inflates the layout, logs an analytics event,
 * loads a native ad and wires the cards to click listeners. Each onResume reads gender, height and
 * age from AppPreferences into fields, converts the height to centimetres and starts PredictTask
 * on a thread pool. PredictTask reads those fields in the background, asks the view model for a
 * prediction and, back on the main thread, fills the seek bar and title. onCreate must run first,
 * since onResume and the task use prefs, viewModel and binding.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.helper.CpuThreadPoolExecutor;
import com.obbetix.height.model.HeightPredictModel;
import com.obbetix.height.model.ProgressItem;
import com.workoutapps.height.increase.workouts.inch.R;

import base.BaseAppCompatActivity;

import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActivityClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.ConsumeTouchListener;
import app.listeners.NavClickListener;

import observers.SummaryObserver;

import app.ui.ExitDialogController;

import java.util.ArrayList;
import java.util.Locale;

import ads.AdManager;
import app.databinding.HeightHomeBaseBinding;
import app.viewmodel.HeightPredictViewModel;
import app.viewmodel.SleepingHrsViewModel;
import app.ui.click.ClickHandler;
import app.callbacks.CloseListener;
import extras.ExtraClickListener;

/**
 * Home screen that shows the user's height against predicted height bands for their age and
 * gender. It ends itself through exitApp(), from CloseListener.
 */
public class MainActivity extends BaseAppCompatActivity implements CloseListener {
    /**
     * Saved gender string, refreshed in each onResume and read by PredictTask; null is treated as
     * male.
     */
    public String gender;
    /**
     * Age parts kept as the saved strings; PredictTask falls back to 5 years and 0 months when
     * they are null.
     */
    public String ageYear;
    public AppPreferences prefs;
    public ExitDialogController exitHelper;
    public String ageMonth;
    /**
     * Current height in centimetres, computed in onResume and used for the seek bar data and the
     * title.
     */
    public float heightCm;
    public HeightPredictViewModel viewModel;
    /**
     * Replaced by each finished PredictTask, even when the result is null.
     */
    public HeightPredictModel predictModel;
    public String[] labels = {"Click Me", "", "", "", "", "", "", "", "", ""};
    public ArrayList items = new ArrayList<>();
    public HeightHomeBaseBinding binding;
    /**
     * The five coloured bands, rebuilt from scratch on every non-null prediction.
     */
    public ArrayList<ProgressItem> progressItems;

    /**
     * Runs one prediction per onResume: the age lookup happens off the main thread and the views
     * are touched only in onPostExecute.
     */
    public final class PredictTask extends AsyncTask<Void, Void, HeightPredictModel> {
        @Override
        public final HeightPredictModel doInBackground(Void[] params) {
            // Age in whole months from the saved strings. For 10 years 3 months: 3 + 10 * 12 =
            // 123. With no saved year the default 5 gives 60, which the check below raises to 61.
            int totalMonths = Integer.parseInt(ageMonth == null ? "0" : ageMonth) + (Integer.parseInt(ageYear == null ? "5" : ageYear) * 12);
            // Clamps the age to 61..228 months before the lookup; 2 years (24) becomes 61 and 20
            // years (240) becomes 228.
            if (totalMonths <= 60) {
                totalMonths = 61;
            }
            HeightPredictModel predictModel;
            if (totalMonths > 228) {
                totalMonths = 228;
            }
            String savedGender = gender;
            // no saved gender counts as male
            predictModel = viewModel.getHeightPrediction(totalMonths, savedGender == null || savedGender.equals(getString(R.string.text_male)));

            return predictModel;
        }

        @Override
        public final void onPostExecute(HeightPredictModel result) {
            super.onPostExecute(result);
            predictModel = result;
            // The result is stored in the field first, so the field and the result argument both
            // hold the same object.
            if (predictModel != null) {
                // Hides the thumb and hands touches to ConsumeTouchListener; mutate keeps the
                // alpha change on this drawable's own state instead of shared resource state.
                binding.heightSeekBar.getThumb().mutate().setAlpha(0);
                binding.heightSeekBar.setOnTouchListener(ConsumeTouchListener.INSTANCE);

                progressItems = new ArrayList<>();

                // Bands run from the lowest bound up: LessStandarHeight4 to 2, 2 to 1, 1 to
                // MoreStandarHeight1, then to 2 and to 4. Each width is the gap between
                // neighbouring bounds, so the five widths add up to MoreStandarHeight4 minus
                // LessStandarHeight4.
                ProgressItem progressItem = new ProgressItem(
                        (float) (predictModel.getLessStandarHeight2() - predictModel.getLessStandarHeight4()),
                        getResources().getColor(R.color.holo_red_dark), getString(R.string.short_height));
                progressItems.add(progressItem);
                progressItem = new ProgressItem((float) (predictModel.getLessStandarHeight1() - predictModel.getLessStandarHeight2()),
                        getResources().getColor(R.color.red), getString(R.string.below_avg_height));
                progressItems.add(progressItem);
                progressItem = new ProgressItem((float) (predictModel.getMoreStandarHeight1() - predictModel.getLessStandarHeight1()),
                        getResources().getColor(R.color.green), getString(R.string.normal_height));
                progressItems.add(progressItem);
                progressItem = new ProgressItem((float) (predictModel.getMoreStandarHeight2() - predictModel.getMoreStandarHeight1()),
                        getResources().getColor(R.color.yellow), getString(R.string.abov_avg_height));
                progressItems.add(progressItem);
                progressItem = new ProgressItem((float) (predictModel.getMoreStandarHeight4() - predictModel.getMoreStandarHeight2()),
                        getResources().getColor(R.color.blue), getString(R.string.extra_height));
                progressItems.add(progressItem);
                // set progress items
                // The max equals the summed band sizes, truncated to int; 130 - 100 gives 30.
                binding.heightSeekBar.setMax((int) (predictModel.getMoreStandarHeight4() - predictModel.getLessStandarHeight4()));
                // The bar gets the bands together with heightCm and the model; invalidate below
                // forces a redraw with the new data.
                binding.heightSeekBar.setProgressData(progressItems, heightCm, predictModel);

                // The title names the band for heightCm, as chosen by AppUtils.getHeightCategory.
                binding.heightTitle.setText(AppUtils.getHeightCategory(heightCm, predictModel));
                binding.heightSeekBar.invalidate();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // apply the language saved in the preferences
        String selectedLanguage = AppPreferences.getInstance(AppContextHolder.context).getLanguage();
        String languageCode = "en";
        // Maps the saved language name to a locale code; any name not listed, English included,
        // falls back to en.
        switch (selectedLanguage) {
            case "French":
                languageCode = "fr";
                break;
            case "Arabic":
                languageCode = "ar";
                break;
            case "Persian":
                languageCode = "fa";
                break;
            case "Turkish":
                languageCode = "tr";
                break;
            case "Russian":
                languageCode = "ru";
                break;
            default:
                languageCode = "en";
        }
        // Sets the default locale and updates the app context's resources, then passes the new
        // configuration to onConfigurationChanged; all of this runs before setContentView inflates
        // the layout.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        AppContextHolder.context.getResources().updateConfiguration(config, AppContextHolder.context.getResources().getDisplayMetrics());
        onConfigurationChanged(config);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        // Logs one MainActivity event per onCreate, with content type Activity_Created.
        Bundle parameters = AnalyticsParams.of(
                FirebaseAnalytics.Param.CONTENT_TYPE, "Activity_Created",
                "action_type", "MainActivity"
        );

        (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context)
                : analytics).logEvent("MainActivity", parameters);

        // prefs and viewModel must be set here, because onResume and PredictTask use them.
        prefs = AppPreferences.getInstance(AppContextHolder.context);
        viewModel = new ViewModelProvider(this).get(HeightPredictViewModel.class);
        // From API 21 the native ad goes into fbContainerCard. Below that the card is hidden and
        // fbContainerFrame hosts the ad.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.fbContainerCard.setVisibility(View.VISIBLE);
            AdManager.getInstance().loadNativeAd(binding.fbContainerCard, getLayoutInflater());
        } else {
            binding.fbContainerCard.setVisibility(View.GONE);
            AdManager.getInstance().loadNativeAd(binding.fbContainerFrame, getLayoutInflater());
        }
        // The sleeping summary LiveData is observed for this activity's lifecycle, and
        // SummaryObserver receives each value.
        new SleepingHrsViewModel(getApplication()).getSleepingSummary()
                .observe(this, new SummaryObserver(this, 3));


        binding.fruitCard.setOnClickListener(new ActionClickListener2(this, 1));

        binding.dietPlanCard.setOnClickListener(new ClickHandler(MainActivity.this, 2));

        binding.settingIcon.setOnClickListener(new NavClickListener(this, 2));
        binding.bmiDetailIcon.setOnClickListener(new ButtonClickListener(this, 1));

        binding.workoutCard.setOnClickListener(new ActivityClickListener(this, 0));
        binding.promotionCard.setOnClickListener(new ExtraClickListener(MainActivity.this, 2));

        exitHelper = new ExitDialogController(this);


        // The animation starts whether or not the frame is then hidden.
        Animation removeAdAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_remove_ad);
        binding.removeAdAnimIcon.startAnimation(removeAdAnimation);
        // The remove_ads flag hides both the animated remove-ad frame and the why-ad link; without
        // it both are shown and the link text is underlined.
        if (prefs.getBoolean("remove_ads")) {
            binding.removeAdAnimFrame.setVisibility(View.GONE);
        } else {
            binding.removeAdAnimFrame.setVisibility(View.VISIBLE);
        }


        if (prefs.getBoolean("remove_ads")) {
            binding.whyAdText.setVisibility(View.GONE);
        } else {
            binding.whyAdText.setPaintFlags(binding.whyAdText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.whyAdText.setVisibility(View.VISIBLE);
        }

        binding.whyAdText.setOnClickListener(new ActionClickListener(this, 2));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Values are re-read on every resume, so edits made on other screens show up when the user
        // comes back.
        gender = prefs.getString("gender");


        String heightFeet;
        // Missing values default to 2 ft 0 in, which gives 24 * 2.54 = 60.96 cm.
        if (prefs.getString("current_height_feets") == null) {
            heightFeet = "2";
        } else {
            heightFeet = prefs.getString("current_height_feets");
        }
        String heightInches;
        if (prefs.getString("current_height_inchs") == null) {
            heightInches = "0";
        } else {
            heightInches = prefs.getString("current_height_inchs");
        }

        // Total inches multiplied by 2.54f. For example, 5 ft 6 in gives (6 + 60) * 2.54 = 167.64.
        heightCm = (Float.parseFloat(heightInches) + Float.parseFloat(heightFeet) * 12.0f) * 2.54f;

        // Shown through the height_format_ string with the computed centimetres.
        binding.textHeightValue.setText(getString(R.string.height_format_, heightCm));

        ageYear = prefs.getString("age_year");
        ageMonth = prefs.getString("age_month");


        // A new task each time, since an AsyncTask can run only once; it runs on
        // CpuThreadPoolExecutor, not the default serial executor. An exception while starting is
        // printed and this resume draws no prediction.
        try {
            new PredictTask().executeOnExecutor(CpuThreadPoolExecutor.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void exitApp() {
        finish();
    }

    @Override
    public void onBackPressed() {
        exitHelper.show();
    }

}
