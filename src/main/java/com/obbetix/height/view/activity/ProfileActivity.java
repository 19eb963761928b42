package com.obbetix.height.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;

import com.workoutapps.height.increase.workouts.inch.R;

import app.databinding.AdContainerBinding;

import app.listeners.ProfileTouchListener;

import ads.AdManager;

public class ProfileActivity extends AppCompatActivity {
    public AdContainerBinding binding;
    public final static int INITIAL_PAGE = 0;

    @Override
    public final void onBackPressed() {
        // Back walks the pager one page back; only from the first page does it leave the activity.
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

    public final class ProfilePagerAdapter extends c0_2 {

        public ProfilePagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * The pager always has three pages, so valid items are 0 to 2.
         */
        @Override
        public final int getCount() {
            return 3;
        }
    }
}
