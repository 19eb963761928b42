/*
 * Hosts the workout dashboard screen. onCreate inflates a data-binding layout and, on newer
 * Android versions, asks for notification and exact-alarm permission. It then loads a native ad,
 * marks the workout tab as current in the footer, logs an analytics event and attaches click
 * listeners to the cards and footer tabs. Fields such as preferenceHelper, tipsIntent and
 * exitHelper are set in onCreate and read later by showInterstitial, the left-swipe handler,
 * onBackPressed and exitApp, so none of those may run before onCreate. Leaving goes through an
 * exit dialog whose CloseListener callback, exitApp, ends the whole app.
 */
package com.obbetix.height.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.core.widget.ImageViewCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.SwipeTouchListener;
import com.workoutapps.height.increase.workouts.inch.R;

import ads.AdManager;
import base.BaseAppCompatActivity;
import analytics.AnalyticsLogger;
import app.callbacks.CloseListener;
import app.ui.click.ClickHandler;
import app.databinding.DashboardBaseBinding;
import app.ui.ExitDialogController;
import app.ui.PremiumDialog;
import app.listeners.ActionClickListener2;
import app.listeners.MoreClickListener;
import app.listeners.NavClickListener;
import app.listeners.WorkoutNavListener;
import app.listeners.WorkoutPlanListener;
import app.listeners.WorkoutRecipeListener;
import app.listeners.WorkoutYogaListener;
import app.viewmodel.HeightPredictViewModel;
import app.viewmodel.SleepingHrsViewModel;

import java.util.ArrayList;

/**
 * Implements CloseListener so the exit dialog built with this activity can call back into exitApp.
 */
public class WorkoutActivity extends BaseAppCompatActivity implements CloseListener {
    public SleepingHrsViewModel viewModel;
    public String[] labels = {"", "", "", "", "", "", "", "", "", ""};
    public ArrayList items = new ArrayList();
    public AppPreferences preferenceHelper;
    /**
     * Built once in onCreate and reused by the left swipe, so each swipe starts TipsActivity with
     * the same intent.
     */
    public Intent tipsIntent;
    public PremiumDialog premiumDialog;
    public DashboardBaseBinding binding;
    public ExitDialogController exitHelper;
    /**
     * Set to this both here and in onCreate; showInterstitial checks it before reading the consent
     * flag.
     */
    public WorkoutActivity activityRef = this;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView both inflates the layout and returns the generated binding, so every view
        // access below goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout);

        preferenceHelper = AppPreferences.getInstance(WorkoutActivity.this);

        activityRef = this;

        exitHelper = new ExitDialogController(this);

        tipsIntent = new Intent(WorkoutActivity.this, TipsActivity.class);


        // ViewModelProviders keeps this instance scoped to the activity, so it survives
        // configuration changes such as rotation.
        HeightPredictViewModel predictViewModel = ViewModelProviders.of(this).get(HeightPredictViewModel.class);

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip the check; the request, with request code 101, is sent only when the
        // permission is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(WorkoutActivity.this, new String[]{
                        Manifest.permission.POST_NOTIFICATIONS
                }, 101);
            }
        }

        // From Android 12 (S) exact alarms can be denied to the app; when canScheduleExactAlarms
        // is false the user is sent to the system screen where they can allow them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        Intent intentExact = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                        startActivity(intentExact);
                    } catch (Exception e) {
                        // fall back to the app details screen when the exact alarm screen can't be opened
                        Intent intentExact = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + getPackageName());
                        intentExact.setData(uri);
                        startActivity(intentExact);
                    }
                }
            }
        }

        premiumDialog = new PremiumDialog(this);

        // Once the remove_ads preference is true the remove-ads button is hidden.
        if (AppPreferences.getInstance(AppContextHolder.context).getBoolean("remove_ads")) {
            binding.removeAdsButton.setVisibility(View.GONE);
        }

        // The native ad goes into the card container on Lollipop and later, and into the plain
        // frame container below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AdManager.getInstance().loadNativeAd(binding.fbContainerCard, getLayoutInflater());
        } else {
            AdManager.getInstance().loadNativeAd(binding.fbContainerFrame, getLayoutInflater());
        }

        // The workout icon and label get black while tips, report and setting get light black,
        // which marks this screen's tab as the current one in the shared footer.
        ImageViewCompat.setImageTintList(binding.footerBinding.workoutIcon, ColorStateList
                .valueOf(ContextCompat.getColor(this, R.color.black)));

        ImageViewCompat.setImageTintList(binding.footerBinding.tipsIcon, ColorStateList
                .valueOf(ContextCompat.getColor(this, R.color.light_black)));

        ImageViewCompat.setImageTintList(binding.footerBinding.reportIcon, ColorStateList
                .valueOf(ContextCompat.getColor(this, R.color.light_black)));

        ImageViewCompat.setImageTintList(binding.footerBinding.settingIcon, ColorStateList
                .valueOf(ContextCompat.getColor(this, R.color.light_black)));

        binding.footerBinding.workoutLabel.setTextColor(getResources().getColor(R.color.black));
        binding.footerBinding.tipsLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.footerBinding.reportLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.footerBinding.settingLabel.setTextColor(getResources().getColor(R.color.light_black));

        // Logs one WorkoutActivity event per onCreate with content_type and action_type
        // parameters.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "Activity_Created");
        bundle.putString("action_type", "WorkoutActivity");

        if (firebaseAnalytics == null)
            firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        firebaseAnalytics.logEvent("WorkoutActivity", bundle);

        viewModel = new SleepingHrsViewModel(getApplication());

        viewModel.getSleepingSummary().observe(this, summary -> {
        });
        viewModel.sleepingHrs.observe(this, hrs -> {
        });


        viewModel = new SleepingHrsViewModel(getApplication());


        // Listener classes are shared between views and told apart only by the int given with the
        // activity; for example WorkoutRecipeListener gets 1 on above19Layout and 0 on
        // dietPlanLayout.
        binding.footerBinding.tipsTab.setOnClickListener(new MoreClickListener(this, 1));

        binding.footerBinding.reportTab.setOnClickListener(new ActionClickListener2(this, 6));

        binding.sleepCardLayout.setOnClickListener(new ClickHandler(this, 7));

        binding.footerBinding.settingTab.setOnClickListener(new NavClickListener(this, 6));

        binding.above19Layout.setOnClickListener(new WorkoutRecipeListener(this, 1));

        binding.below19Layout.setOnClickListener(new WorkoutPlanListener(this, 1));

        binding.yogaLayout.setOnClickListener(new WorkoutYogaListener(this, 1));

        binding.settingIcon.setOnClickListener(new WorkoutNavListener(this, 1));

        binding.dietPlanLayout.setOnClickListener(new WorkoutRecipeListener(this, 0));

        binding.promotionLayout.setOnClickListener(new WorkoutPlanListener(this, 0));

        binding.removeAdsButton.setOnClickListener(new WorkoutYogaListener(this, 0));

        if (preferenceHelper.getBoolean("remove_ads")) {
            binding.removeAdsText.setVisibility(View.GONE);
        }else{
            binding.removeAdsText.setVisibility(View.GONE);
        }

        if (AppPreferences.getInstance(AppContextHolder.context).getBoolean("remove_ads")) {
            binding.whyAdText.setVisibility(View.GONE);
        }else{
            binding.whyAdText.setVisibility(View.GONE);
        }

        showInterstitial();

        binding.whyAdText.setOnClickListener(new WorkoutNavListener(this, 0));

        // Only a left swipe on the content area acts; the other three directions are overridden
        // with empty bodies, so they do nothing.
        binding.contentLayout.setOnTouchListener(new SwipeTouchListener(WorkoutActivity.this) {
            @Override
            public final void onSwipeDown() {

            }

            @Override
            public final void onSwipeUp() {

            }

            @Override
            public final void onSwipeRight() {

            }

            @Override
            public final void onSwipeLeft() {
                AnalyticsLogger.getInstance().logEvent("Tips_BottomBar", "WorkoutActivity");
                // Starts the tips screen with the slide-left animation, which must be set right
                // after startActivity to apply to it, then finishes so this screen is not left on
                // the back stack.
                startActivity(tipsIntent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                finish();
            }
        });


    }


    /**
     * Returns without showing an ad when the activity reference is set and the
     * consent-first-time-requested preference is false; otherwise asks the shared AdManager to
     * show an interstitial over this activity.
     */
    private void showInterstitial() {

        if (activityRef != null && !preferenceHelper.getBoolean(getString(R.string.is_consent_first_time_requested)))
            return;

        AdManager adManager = AdManager.getInstance();

        adManager.showInterstitial(WorkoutActivity.this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Back does not close the screen directly; it only shows the exit dialog, leaving the closing
     * to exitApp.
     */
    @Override
    public final void onBackPressed() {
        exitHelper.show();
    }

    /**
     * Called by the exit dialog: finish closes this activity, finishAffinity also closes the
     * activities below it in the task with the same affinity, then System.exit ends the process.
     */
    @Override
    public final void exitApp() {
        finish();
        finishAffinity();
        System.exit(0);
        exitHelper.dismiss();
    }
}
