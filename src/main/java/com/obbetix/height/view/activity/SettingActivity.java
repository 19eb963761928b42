/*
 * Builds the settings tab. It logs an analytics event, marks settings as the selected tab in the
 * shared footer, and shows a banner ad. It then loads stored preferences into the reminder,
 * snooze, text-to-speech and time-picker controls before attaching their listeners. Cards for
 * privacy and ad removal are shown or hidden from stored flags, and the other rows open further
 * screens through listener objects that receive this activity. Back does not close the screen; it
 * shows an exit dialog. exitApp, from CloseListener, ends the task and the process. onResume
 * refreshes the language label so that a change made elsewhere shows on return.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.model.CustomizeCalendarModel;
import com.workoutapps.height.increase.workouts.inch.R;

import base.BaseAppCompatActivity;

import app.callbacks.CloseListener;

import actions.SnoozeTimeListener;
import ads.AdManager;
import app.ui.click.ClickHandler;
import app.databinding.SettingsBaseBinding;
import app.ui.ExitDialogController;
import handlers.SharedClickListener;
import handlers.ScreenClickListener;
import app.listeners.ActionClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.DailyReminderCheckListener;
import app.listeners.ActionClickListener2;
import app.listeners.SettingsClickListener;
import app.listeners.SnoozeCheckListener;
import app.listeners.TtsSwitchListener;
import observers.SummaryObserver;
import pickers.ReadyTimeListener;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.SleepingHrsViewModel;

import androidx.core.widget.ImageViewCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Locale;

public class SettingActivity extends BaseAppCompatActivity implements CloseListener {
    public SettingsBaseBinding binding;
    public ArrayList items;
    /**
     * Starts at 0 in the initializer and is set to 1 partway through onCreate, after the footer,
     * ad and summary observer are wired.
     */
    public int sessionState;
    public CustomizeCalendarModel calendarModel;
    public String[] labels;
    public Locale locale;
    public AppPreferences prefs;
    public Intent reportIntent;
    /**
     * Created in onCreate and shown from onBackPressed, so back must not be handled before
     * onCreate has run.
     */
    public ExitDialogController exitDialog;
    {
        // The instance initializer runs during construction, before onCreate. labels therefore
        // holds ten empty strings and items an empty list from the start.
        this.sessionState = 0;
        String empty = "";
        this.locale = null;
        this.labels = new String[]{empty, empty, empty, empty, empty, empty, empty, empty, empty, empty};
        this.items = new ArrayList();
    }

    @Override
    public void exitApp() {
        // finish closes this screen and finishAffinity closes every activity below it with the
        // same affinity. System.exit(0) then ends the whole process.
        finish();
        finishAffinity();
        System.exit(0);
        exitDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        reportIntent = new Intent(this, ReportActivity.class);
        exitDialog = new ExitDialogController(this);

        // Requesting the view model through ViewModelProviders creates it, or reuses the instance
        // already scoped to this activity.
        RepositoryViewModel repositoryViewModel = ViewModelProviders.of(this).get(RepositoryViewModel.class);

        prefs = AppPreferences.getInstance(this);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "Activity_Created");
        bundle.putString("action_type", "SettingsActivity");
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        }
        // The event is logged under the screen's name, and the bundle tags it as an
        // activity-creation event.
        firebaseAnalytics.logEvent("SettingsActivity", bundle);

        // Three footer icons are tinted light_black and the settings icon black, which marks
        // settings as the current tab. TipsActivity uses the same pattern with its own tab in
        // black.
        ImageViewCompat.setImageTintList(binding.footerXml.workoutIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));
        ImageViewCompat.setImageTintList(binding.footerXml.tipsIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));
        ImageViewCompat.setImageTintList(binding.footerXml.reportIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));
        ImageViewCompat.setImageTintList(binding.footerXml.settingIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));

        binding.footerXml.workoutLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.footerXml.tipsLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.footerXml.reportLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.footerXml.settingLabel.setTextColor(getResources().getColor(R.color.black));

        binding.whyAdText.setOnClickListener(new SettingsClickListener(this, 0));

        AdManager.getInstance().showBanner(this, binding.adContainer);

        // Only the why-ad link depends on remove_ads here. The banner request just above is made
        // whatever the flag says.
        if (AppPreferences.getInstance(AppContextHolder.context).getBoolean("remove_ads")) {
            binding.whyAdText.setVisibility(View.GONE);
        }

        // This view model is constructed directly rather than through ViewModelProviders, so every
        // onCreate builds a fresh one. The observer is bound to this activity's lifecycle.
        new SleepingHrsViewModel(getApplication())
                .getSleepingSummary()
                .observe(this, new SummaryObserver(this, 5));

        binding.footerXml.tipsTab.setOnClickListener(new ActionClickListener2(this, 4));
        binding.footerXml.workoutTab.setOnClickListener(new ClickHandler(this, 4));
        binding.footerXml.reportTab.setOnClickListener(new SettingsClickListener(this, 1));

        sessionState = 1;

        // Stored states are applied before the change listeners are attached below. Setting the
        // initial checked state therefore does not reach those listeners.
        binding.notificationInclude.dailyReminderSwitch.setChecked(prefs.getBoolean("enable_daily_reminder"));
        binding.notificationInclude.snoozeSwitch.setChecked(prefs.getBoolean("snooze_notification"));
        // Stored values are divided by 1000 with integer division, so 30000 shows as 30 and 2500
        // shows as 2.
        binding.timeSettingsInclude.readyTimePicker.setValue(prefs.getInt("ready_time") / 1000);
        binding.timeSettingsInclude.snoozeTimePicker.setValue(prefs.getInt("snooze_time") / 1000);

        binding.notificationInclude.dailyReminderSwitch.setOnCheckedChangeListener(new DailyReminderCheckListener(this));
        binding.notificationInclude.snoozeSwitch.setOnCheckedChangeListener(new SnoozeCheckListener(this));

        binding.ttsInclude.muteTtsSwitch.setChecked(prefs.getBoolean("unmute_tts"));
        binding.ttsInclude.muteTtsSwitch.setOnCheckedChangeListener(new TtsSwitchListener(this));

        binding.timeSettingsInclude.snoozeTimePicker.setListener(new SnoozeTimeListener(this, 6));
        binding.timeSettingsInclude.readyTimePicker.setListener(new ReadyTimeListener(this));

        // The privacy card appears only when the user_country flag is true.
        if (prefs.getBoolean("user_country")) {
            binding.privacyInclude.privacyCard.setVisibility(View.VISIBLE);
        } else {
            binding.privacyInclude.privacyCard.setVisibility(View.GONE);
        }
        binding.privacyInclude.changePrivacyButton.setOnClickListener(new ButtonClickListener(this, 4));

        // When remove_ads is set, the purchase card is hidden. Otherwise tapping it opens
        // PremiumActivity.
        if (prefs.getBoolean("remove_ads")) {
            binding.inAppPurchasesInclude.cardView.setVisibility(View.GONE);
        } else {
            binding.inAppPurchasesInclude.cardView.setVisibility(View.VISIBLE);
        }

        if (prefs.getBoolean("user_country")) {
            binding.privacyInclude.privacyCard.setVisibility(View.VISIBLE);
        } else {
            binding.privacyInclude.privacyCard.setVisibility(View.GONE);
        }

        binding.inAppPurchasesInclude.cardView.setOnClickListener(view -> startActivity(new Intent(SettingActivity.this, PremiumActivity.class)));

        binding.supportUsInclude.likeUsLayout.setOnClickListener(new ActivityClickListener(this, 3));
        binding.supportUsInclude.shareItLayout.setOnClickListener(new ScreenClickListener(this, 4));
        binding.supportUsInclude.moreAppsLayout.setOnClickListener(new ActionClickListener(this, 4));
        binding.languageChangeInclude.changeLanguageButton.setOnClickListener(new SharedClickListener(this, 4));

        // The remove-ad icon animation starts every time, whatever the remove_ads flag says.
        Animation removeAdAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_remove_ad);
        binding.removeAdAnimIcon.startAnimation(removeAdAnimation);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow leads to the exit dialog as well, not to a plain finish.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after returning from the language screen, so the label shows the
        // latest stored language.
        String language = prefs.getLanguage();
        binding.languageChangeInclude.languageNameText.setText(language);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this screen directly; only the exit dialog path leaves it.
        exitDialog.show();
    }

}
