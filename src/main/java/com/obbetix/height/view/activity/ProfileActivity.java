/*
 * Runs a three-page profile setup flow in a view pager under a banner ad. Pressing back steps to
 * the previous page and closes the screen only from the first page. The adapter builds a new
 * fragment for each position the pager asks for, and a shared touch listener instance is attached
 * to the pager.
 */
package com.obbetix.height.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.workoutapps.height.increase.workouts.inch.R;

import app.databinding.AdContainerBinding;
import app.ui.GenderFragment;
import app.ui.HeightFragment;
import app.ui.WeightFragment;
import base.BaseAppCompatActivity;

import app.listeners.ProfileTouchListener;

import ads.AdManager;

public class ProfileActivity extends BaseAppCompatActivity {
    public AdContainerBinding binding;

    @Override
    public final void onBackPressed() {
        // On page 1 or 2, back moves one page left. Only on page 0 does the default back handling
        // close the activity.
        if (binding.viewPager.getCurrentItem() > 0)
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        else
            super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_profile);
        AdManager.getInstance().showBanner(this,binding.adView);
        ProfilePagerAdapter pagerAdapter = new ProfilePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOnTouchListener(ProfileTouchListener.INSTANCE);
    }

    public final class ProfilePagerAdapter extends FragmentPagerAdapter {

        public ProfilePagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public final int getCount() {
            // The count is fixed at three. Because getItem's last branch serves every position
            // above 1, raising this count without adding a branch would repeat the height page.
            return 3;
        }

        @Override
        public final Fragment getItem(int position) {
            // The Next handlers move 0 -> 1 -> 2: gender, then age and weight, then heights.
            if (position == 0) return new GenderFragment();
            if (position == 1) return new WeightFragment();
            return new HeightFragment();
        }
    }
}
