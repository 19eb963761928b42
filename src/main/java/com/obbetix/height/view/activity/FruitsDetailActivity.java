/*
 * Pages through one content set chosen by the stored plan number: 3 yoga, 4 fruits, 5 posture, 6
 * mistakes. onCreate sets the toolbar title for that plan and starts FruitsLoadTask, which parses
 * the matching asset JSON on the CpuThreadPoolExecutor into the static fruitModel and, back on the
 * main thread, sets a FruitsPagerAdapter on the ViewPager. The adapter makes one FruitFragment per
 * list entry, passing only its position; each fragment reads the static prefs and fruitModel to
 * fill its title, image and HTML detail in the current language. Page changes invalidate the
 * options menu so the counter item is rebuilt for the new page.
 */
package com.obbetix.height.view.activity;

import ads.AdManager;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.BaseAppCompatActivity;

import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.helper.CpuThreadPoolExecutor;
import com.obbetix.height.helper.JsonManager;
import com.obbetix.height.model.FruitModel;
import com.workoutapps.height.increase.workouts.inch.R;

import app.databinding.ExerciseDetailBaseBinding;
import app.databinding.ViewPagerActivityBinding;

import com.squareup.picasso.Picasso;

public class FruitsDetailActivity extends BaseAppCompatActivity {

    public ViewPagerActivityBinding binding;
    public MenuItem counterMenuItem;

    /**
     * Static so the nested static FruitFragment can read it without an activity reference; it
     * holds whatever the most recently created instance assigned.
     */
    public static AppPreferences prefs;

    /**
     * Written by FruitsLoadTask off the main thread and read by the adapter and every fragment;
     * stays null until a load succeeds.
     */
    public static FruitModel fruitModel;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);

        //Setting a toolbar
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.weekly_tv));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        prefs = AppPreferences.getInstance(this);

        AdManager.getInstance().showBanner(this, binding.adView);

        // Plans outside 3 to 6 leave the title null, and it is passed to AppUtils.toTitleCase as
        // it is.
        String categoryTitle = null;
        if (prefs.getPlanNumber() == 3) {
            categoryTitle = getString(R.string.category_text_yoga);
        } else if (prefs.getPlanNumber() == 4) {
            categoryTitle = getString(R.string.category_text_fruit);
        } else if (prefs.getPlanNumber() == 5) {
            categoryTitle = getString(R.string.posture);
        } else if (prefs.getPlanNumber() == 6) {
            categoryTitle = getString(R.string.mistakes);
        }
        getSupportActionBar().setTitle(AppUtils.toTitleCase(categoryTitle));

        // The pager gets its adapter only when this task finishes, so it shows no pages until the
        // JSON is parsed.
        new FruitsLoadTask().executeOnExecutor(CpuThreadPoolExecutor.getInstance());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public final void onPageSelected(int position) {
                // Refresh the page counter in the menu
                getDelegate().invalidateOptionsMenu();
            }

            @Override
            public final void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_counter, menu);
        counterMenuItem = menu.findItem(R.id.menu_counter);

        // The counter reads current page plus one over a fixed total, 7 for plan 3 and 4
        // otherwise; the third yoga page shows "3/ 7".
        if (prefs.getPlanNumber() == 3) {
            counterMenuItem.setTitle((binding.viewPager.getCurrentItem() + 1) + "/" + " 7");
        } else {
            counterMenuItem.setTitle((binding.viewPager.getCurrentItem() + 1) + "/" + " 4");
        }

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Its only output is the static fruitModel, which stays unchanged for plans outside 3 to 6,
     * and also when loadFruit throws a RuntimeException, which is printed and swallowed.
     */
    public final class FruitsLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        public final Void doInBackground(Void... voids) {
            try {
                if (prefs.getPlanNumber() == 3) {
                    fruitModel = JsonManager.getInstance().loadFruit("workout_json/yoga_exercises.json");
                } else if (prefs.getPlanNumber() == 4) {
                    fruitModel = JsonManager.getInstance().loadFruit("workout_json/fruits.json");
                } else if (prefs.getPlanNumber() == 5) {
                    fruitModel = JsonManager.getInstance().loadFruit("workout_json/posture.json");
                } else if (prefs.getPlanNumber() == 6) {
                    fruitModel = JsonManager.getInstance().loadFruit("workout_json/mistakes.json");
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            // Runs on the main thread after doInBackground, and a fresh adapter reads the page
            // count from fruitModel through getCount.
            binding.viewPager.setAdapter(new FruitsPagerAdapter(getSupportFragmentManager()));
        }
    }

    public final class FruitsPagerAdapter extends FragmentStatePagerAdapter {

        public FruitsPagerAdapter(FragmentManager fm) {
            // Behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT, the legacy mode where off-screen
            // fragments are still resumed and only told through the visible hint.
            super(fm, 0);
        }

        @Override
        public final Fragment getItem(int position) {
            // Only the index goes into the arguments; the fragment looks up its item in
            // fruitModel, so a recreated fragment depends on the static model still being set.
            Fragment fragment = new FruitFragment();
            Bundle args = new Bundle();
            args.putInt("selected_position", position);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return "Testing";
        }

        @Override
        public final int getCount() {
            // A null model yields zero pages, so a failed or skipped load leaves the pager empty.
            return fruitModel != null ? fruitModel.getFruitsList().size() : 0;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    public static class FruitFragment extends Fragment {

        public ExerciseDetailBaseBinding binding;

        public FruitFragment() {
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fruits_pager, container, false);
            View rootView = binding.getRoot();
            try {
                // The language id is used as an index into each item's language list; any
                // exception here, such as a missing entry at that index, is printed and the view
                // is returned with whatever was filled so far.
                int currentLangId = AppUtils.getLanguageId(prefs.getLanguage());

                if (fruitModel != null && fruitModel.getFruitsList().size() > 0) {
                    int page = getArguments().getInt("selected_position");
                    binding.exerciseTitle.setText(fruitModel.getFruitsList().get(page).getLanguages().get(currentLangId).getFruitsTitle());

                    // Loads the item's icon by name from the images folder of the app's assets;
                    // the null callback means success and failure go unhandled.
                    Picasso.get().load("file:///android_asset/images/" + fruitModel.getFruitsList().get(page).getIcon())
                            .into(binding.exerciseImage, null);

                    binding.exerciseImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    binding.exerciseDetailText.setBackgroundColor(Color.TRANSPARENT);
                    // Detail text is stored as HTML and parsed with Html.fromHtml over a
                    // transparent background before display.
                    binding.exerciseDetailText.setText(Html.fromHtml(fruitModel.getFruitsList().get(page).getLanguages().get(currentLangId).getFruitsDetail()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            return rootView;
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {

        }

        @Override
        public final void onDestroyView() {
            super.onDestroyView();
        }
    }
}
