/*
 * Builds the tips tab. It logs an analytics event, loads a native ad into a container chosen by
 * API level, and hides the remove-ads controls once ads are purchased away. It also observes the
 * sleep summary, highlights tips in the shared footer and wires the tip rows and footer tabs to
 * listener objects. Swiping on the root view changes tab: right opens the report screen and left
 * opens the workout screen, and each finishes this one. Back shows an exit dialog, and exitApp,
 * from CloseListener, ends the task and the process.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import app.dispatch.ResultHandler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.SwipeTouchListener;
import com.obbetix.height.model.CustomizeCalendarModel;
import com.workoutapps.height.increase.workouts.inch.R;

import base.BaseAppCompatActivity;

import app.callbacks.CloseListener;

import ads.AdManager;

import analytics.AnalyticsLogger;
import app.ui.click.ClickHandler;
import app.databinding.TipsBaseBinding;
import app.ui.ExitDialogController;
import app.ui.PremiumDialog;
import app.listeners.ActionClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.NavClickListener;
import app.listeners.TipsClickListener;
import app.viewmodel.SleepingHrsViewModel;

import handlers.SharedClickListener;
import handlers.ScreenClickListener;

import java.util.ArrayList;

public class TipsActivity extends BaseAppCompatActivity implements CloseListener {

    public TipsBaseBinding binding;
    public String[] labels;
    public ArrayList items;
    public CustomizeCalendarModel calendarModel;
    public PremiumDialog premiumDialog;
    public AppPreferences prefs;
    /**
     * Both intents are built once in onCreate and reused by the swipe handlers.
     */
    public Intent workoutIntent, reportIntent;
    public ExitDialogController exitDialog;
    {
        // The instance initializer runs at construction, so labels holds ten empty strings and
        // items an empty list before onCreate.
        String empty = "";
        this.labels = new String[]{empty, empty, empty, empty, empty, empty, empty, empty, empty, empty};
        this.items = new ArrayList();
    }

    @Override
    public void exitApp() {
        // finish closes this screen and finishAffinity closes the activities below it with the
        // same affinity. System.exit(0) then ends the process.
        finish();
        finishAffinity();
        System.exit(0);
        exitDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips);
        prefs = AppPreferences.getInstance(this);
        exitDialog = new ExitDialogController(this);
        workoutIntent = new Intent(this, WorkoutActivity.class);
        reportIntent = new Intent(this, ReportActivity.class);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "Activity_Created");
        bundle.putString("action_type", "TipsActivity");
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        }
        // The event is logged under the screen's name and tagged as an activity-creation event.
        firebaseAnalytics.logEvent("TipsActivity", bundle);

        premiumDialog = new PremiumDialog(TipsActivity.this);

        // The native ad container depends on the API level: fbContainerCardFirst on Lollipop (API 21) and
        // above, fbContainerFrameFirst below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AdManager.getInstance().loadNativeAd(binding.fbContainerCardFirst, getLayoutInflater());
        } else {
            AdManager.getInstance().loadNativeAd(binding.fbContainerFrameFirst, getLayoutInflater());
        }

        // remove_ads hides only the button and the why-ad text. The native ad request above runs
        // either way.
        if (AppPreferences.getInstance(AppContextHolder.context).getBoolean("remove_ads")) {
            binding.removeAdsButton.setVisibility(View.GONE);
            binding.textWhyAd.setVisibility(View.GONE);
        }

        // The listener is attached even when the text is hidden, but a GONE view receives no taps.
        binding.textWhyAd.setOnClickListener(new TipsClickListener(this, 0));

        // A fresh view model is built directly on each onCreate. The handler is bound to this
        // activity's lifecycle.
        new SleepingHrsViewModel(getApplication()).getSleepingSummary()
                .observe(this, new ResultHandler(this, 4));

        // The tips icon and label are black and the other three tabs light_black, which marks tips
        // as the current tab.
        ImageViewCompat.setImageTintList(binding.footerBinding.workoutIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));
        ImageViewCompat.setImageTintList(binding.footerBinding.tipsIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));
        ImageViewCompat.setImageTintList(binding.footerBinding.reportIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));
        ImageViewCompat.setImageTintList(binding.footerBinding.settingIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));

        binding.footerBinding.workoutLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.footerBinding.tipsLabel.setTextColor(getResources().getColor(R.color.black));
        binding.footerBinding.reportLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.footerBinding.settingLabel.setTextColor(getResources().getColor(R.color.light_black));

        binding.yogaLayout.setOnClickListener(new ClickHandler(this, 5));
        binding.postureLayout.setOnClickListener(new NavClickListener(this, 5));
        binding.mistakesLayout.setOnClickListener(new ButtonClickListener(this, 6));

        binding.footerBinding.reportTab.setOnClickListener(new ActivityClickListener(this, 4));
        binding.footerBinding.workoutTab.setOnClickListener(new ScreenClickListener(this, 6));
        binding.footerBinding.settingTab.setOnClickListener(new ActionClickListener(this, 6));
        binding.sleepCardLayout.setOnClickListener(new SharedClickListener(this, 5));
        binding.removeAdsButton.setOnClickListener(new TipsClickListener(this, 1));


        // Only horizontal swipes act; the up and down handlers are empty.
        binding.rootLayout.setOnTouchListener(new SwipeTouchListener(TipsActivity.this) {
            @Override
            public void onSwipeRight() {

                // Each swipe is logged with this screen's name before the new screen starts.
                AnalyticsLogger.getInstance().logEvent("Report_BottomBar", "TipsActivity");

                startActivity(reportIntent);
                // Both swipe directions use the same left-slide animation pair.
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                // Finishing keeps tab screens from piling up on the back stack as the user swipes
                // between them.
                finish();
            }

            @Override
            public void onSwipeLeft() {

                AnalyticsLogger.getInstance().logEvent("Workout_BottomBar", "TipsActivity");

                startActivity(workoutIntent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                finish();
            }

            @Override
            public void onSwipeUp() {

            }

            @Override
            public void onSwipeDown() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes this screen directly; it only opens the exit dialog.
        exitDialog.show();
    }
}
