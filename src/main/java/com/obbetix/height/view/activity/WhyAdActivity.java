/*
 * Shows one of two explanation cards, about ads or about sleep, chosen by the isWhyAd preference.
 * StartActivity sets that flag to true and SleepingActivity sets it to false before opening this
 * screen. Up navigation stores true again and closes the screen.
 */
package com.obbetix.height.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obbetix.height.helper.AppPreferences;
import com.workoutapps.height.increase.workouts.inch.R;

import base.BaseAppCompatActivity;

import app.ui.click.ClickHandler;
import app.databinding.RemoveAdsBindingBase;
import app.listeners.ActionClickListener2;

public class WhyAdActivity extends BaseAppCompatActivity {

    public RemoveAdsBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_why_ad);

        // Only the chosen card is made visible. The other keeps whatever visibility the layout
        // gives it.
        if (AppPreferences.getInstance(this).getBoolean("isWhyAd")) {
            binding.toolbar.setTitle(getString(R.string.why_ad_text));
            binding.toolbar.setTitleTextColor(Color.BLACK);
            binding.whyAds.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.setTitle(getString(R.string.why_sleep));
            binding.toolbar.setTitleTextColor(Color.BLACK);
            binding.sleepCard.setVisibility(View.VISIBLE);
        }

        // This call comes after the branch, so the final title color is white in both cases.
        binding.toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(binding.toolbar);

        // getSupportActionBar is non-null here because the toolbar was installed just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.btRemoveAd.setOnClickListener(new ActionClickListener2(this, 5));
        binding.btSleep.setOnClickListener(new ClickHandler(this, 6));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Resetting the flag means the next opening shows the ads card, unless a caller sets it to
        // false first.
        AppPreferences.getInstance(this).putBoolean("isWhyAd", true);
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

}
