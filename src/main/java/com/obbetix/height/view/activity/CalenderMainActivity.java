/*
 * Shows a two-tab calendar screen whose pages come from a CustomizeCalendarModel passed in the
 * launching intent under the key "customcalender". onCreate adds the Week and Months tabs, hands
 * the model's week and month lists to a CalendarPagerAdapter, and wires the ViewPager and
 * TabLayout so each follows the other. Selecting a tab runs navigatePage, which resets both dot
 * indicators to the small drawable, enlarges the one for the chosen page and moves the pager
 * there. It also logs a creation event to Firebase Analytics, loads a native ad and attaches the
 * back button and footer click listeners.
 */
package com.obbetix.height.view.activity;

import adapter.CalendarPagerAdapter;

import ads.AdManager;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseAppCompatActivity;

import callbacks.ActivityActionListener;
import callbacks.ActivityCallbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.model.CustomizeCalendarModel;
import com.workoutapps.height.increase.workouts.inch.R;

import app.listeners.ActionClickListener;
import app.listeners.MoreClickListener;

import app.databinding.MainBaseBinding;

import handlers.BackClickListener;
import handlers.SharedClickListener;

public class CalenderMainActivity extends BaseAppCompatActivity
        implements View.OnClickListener,
        ViewPager.OnPageChangeListener, ActivityCallbacks, ActivityActionListener {

    // Views
    public MainBaseBinding binding;

    /**
     * Read from the intent in onCreate; its week and month lists feed the pager adapter, so a
     * missing extra leaves it null and the adapter construction there throws.
     */
    public CustomizeCalendarModel calendarModel;


    /**
     * Receives the tab count, which is two by the time it is built, along with both data lists
     * from the model.
     */
    public CalendarPagerAdapter pagerAdapter = null;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }





    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and keeps the binding, through which every later view access in this
        // activity goes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calender_main);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        Bundle bundle = AnalyticsParams.of("content_type", "Activity_Created",
                "action_type", "CalenderMainActivity");
        (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                .logEvent("CalenderMainActivity", bundle);

        AdManager.getInstance().loadNativeAd(binding.adContainer, getLayoutInflater());

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Week"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Months"));
        // TabLayout's first child is the container of the tab views; when it is a LinearLayout, a
        // grey 2 by 1 pixel divider with 10 pixel padding is drawn between the tabs.
        View root = binding.tabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.colorGrey));
            drawable.setSize(2, 1);
            ((LinearLayout) root).setDividerPadding(10);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }

        calendarModel = getIntent().getParcelableExtra("customcalender");


        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        //Creating our pager adapter
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Tab count is read after both tabs are added, so the adapter is told there are two pages.
        pagerAdapter = new CalendarPagerAdapter(this, this, fragmentManager, binding.tabLayout.getTabCount(), calendarModel.getWeeksDataList(), calendarModel.getMonthsDataList());

        //Adding adapter to pager
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side alive, which covers both pages, so neither is
        // rebuilt when switching.
        binding.viewPager.setOffscreenPageLimit(3);

        //Listening to page changes
        binding.viewPager.addOnPageChangeListener(this);

        // The first dot starts enlarged to match the Week page shown first; navigatePage updates
        // the dots afterwards.
        binding.firstTabDot.setImageResource(R.drawable.ic_round_circle_12dp);

        binding.backButton.setOnClickListener(new BackClickListener(this, 1));


        binding.footerXml.workoutTab.setOnClickListener(new ActionClickListener(this, 0));

        binding.footerXml.tipsTab.setOnClickListener(new SharedClickListener(this, 2));

        binding.footerXml.settingTab.setOnClickListener(new MoreClickListener(this, 0));


        binding.viewPager.setAdapter(pagerAdapter);
        // This listener moves the tab selection when the user swipes, and the tab listener below
        // moves the pager when a tab is tapped, keeping the two in step.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() == 1) {
                    binding.viewPager.setMinimumHeight(250);

                } else {
                    binding.viewPager.setMinimumHeight(250);

                }

                // Moving the pager here also calls this activity's onPageSelected, which does
                // nothing.
                navigatePage(tab.getPosition());

            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }
        });


    }

    /**
     * Positions other than 0 and 1 leave both dots small but are still passed to setCurrentItem,
     * which the ViewPager clamps to its page range.
     */
    private void navigatePage(int position) {

        // Both dots are reset first so only the selected one ends large; for example position 1
        // leaves firstTabDot at 6dp and sets secondTabDot to 12dp.
        binding.firstTabDot.setImageResource(R.drawable.ic_round_circle_6dp);
        binding.secondTabDot.setImageResource(R.drawable.ic_round_circle_6dp);

        // Highlight the indicator of the selected page
        switch (position) {
            case 0:

                binding.firstTabDot.setImageResource(R.drawable.ic_round_circle_12dp);

                break;

            case 1:

                binding.secondTabDot.setImageResource(R.drawable.ic_round_circle_12dp);

                break;

        }

        binding.viewPager.setCurrentItem(position);

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Page callbacks are left empty; dot and tab updates come from the TabLayout listeners set in
     * onCreate.
     */
    @Override
    public final void onPageSelected(int position) {


    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }


}
