/*
 * Shows one diet day's recipe, where the day number is read from the "recipe_day_number"
 * preference for both the toolbar title and the database lookup. onCreate sets up the toolbar,
 * logs an analytics event, shows a banner and starts LoadRecipeTask. That task parses the
 * language-specific recipe JSON asset into dayRecipe on a background thread. Back on the main
 * thread, it opens a Room LiveData for that day's row and feeds it to a RecipeObserver. The action
 * button gets a ButtonClickListener, and the two label methods switch its text between done and
 * not-done wording.
 */
package com.obbetix.height.view.activity;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import base.BaseAppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.model.DayRecipe;
import com.workoutapps.height.increase.workouts.inch.R;

import watchers.RecipeObserver;

import app.viewmodel.RecipeViewModel;

import app.listeners.ButtonClickListener;

import app.dao.RecipeDaoImpl;

import app.dao.RecipeSingleCallable;

import app.databinding.RecipeDetailBaseBinding;

import ads.AdManager;

import util.AssetReader;

public class RecipeDetailActivity extends BaseAppCompatActivity {

    public DayRecipe dayRecipe;
    public RecipeViewModel viewModel;
    public Recipe recipe;
    /**
     * Shared with LoadRecipeTask, which uses it off the main thread to parse the recipe asset into
     * DayRecipe.
     */
    public Gson gson = new GsonBuilder().create();
    public AppPreferences prefs;
    public RecipeDetailBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_detail);
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        prefs = AppPreferences.getInstance(this);

        // A transparent scrim keeps the collapsing toolbar from drawing a coloured band over the
        // status bar when it collapses.
        binding.collapsingToolbar.setStatusBarScrimColor(getResources().getColor(android.R.color.transparent));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title shows the diet day opened from the list, filled into the
        // recipe_detail_format string.
        getSupportActionBar().setTitle(String.format(getString(R.string.recipe_detail_format), prefs.getInt("recipe_day_number")));
        // Logs an "Activity_Created" event named after this screen. If the first getInstance call
        // returns null, a second call is made before logging.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        Bundle params = AnalyticsParams.of("content_type", "Activity_Created",
                "action_type", "RecipeDetailActivity");
        (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                .logEvent("RecipeDetailActivity", params);
        viewModel = new RecipeViewModel(getApplication());
        viewModel = new ViewModelProvider(this).get(RecipeViewModel.class);
        // The banner goes into contentFrame. ProfileActivity passes a view named adView to the
        // same call.
        AdManager.getInstance().showBanner(this, binding.contentFrame);
        // Parsing runs in the background. The database observation is started in onPostExecute, so
        // it always begins after the parse attempt has finished.
        new LoadRecipeTask().execute();
        binding.actionButton.setOnClickListener(new ButtonClickListener(this, 2));
    }

    /**
     * Sets the label used once the day is done. On API 21 and later that is mark_as_un_done; below
     * that the text stays mark_as_done.
     */
    public final void updateMarkAsDoneText() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.actionButton.setText(getResources().getString(R.string.mark_as_un_done));
        } else {
            binding.actionButton.setText(getResources().getString(R.string.mark_as_done));
        }
    }

    /**
     * Both branches set the same mark_as_done text, so the version check does not change the
     * result here.
     */
    public final void resetMarkAsDoneText() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.actionButton.setText(getResources().getString(R.string.mark_as_done));
        } else {
            binding.actionButton.setText(getResources().getString(R.string.mark_as_done));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the item is still passed on to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    public final class LoadRecipeTask extends AsyncTask<Void, Void, Void> {

        @Override
        public final Void doInBackground(Void... voids) {

            // Only a NullPointerException is caught. In that case dayRecipe keeps its previous
            // value, which is null on first load. Other exceptions from reading or parsing the
            // asset are not handled here.
            try {
                // The asset path depends on the saved language, so each language reads its own
                // recipe file.
                String recipePath = AppUtils.getRecipesPath(prefs.getLanguage());
                String recipeJson = AssetReader.readAsset(recipePath);
                dayRecipe = gson.fromJson(recipeJson, DayRecipe.class);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {
            // The day number is read again at this point, so it matches whatever the preference
            // holds when the background work ends.
            int dayNumber = prefs.getInt("recipe_day_number");
            // The cast requires the repository's DAO to be the RecipeDaoImpl class. Any other
            // implementation would throw a ClassCastException here.
            RecipeDaoImpl dao = (RecipeDaoImpl) viewModel.repository.recipeDao;
            // One argument slot is reserved. bindLong uses 1-based indexes, so slot 1 receives the
            // day number, for example day_id = 3 for day 3.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `recipe` WHERE day_id=?", 1);
            query.bindLong(1, dayNumber);
            // The LiveData re-runs the callable whenever the "recipe" table changes, so marking
            // the day done pushes the updated row to the observer. The false argument runs the
            // query outside a transaction. Observation is bound to this activity's lifecycle.
            dao.__db.getInvalidationTracker().createLiveData(new String[]{"recipe"}, false, new RecipeSingleCallable(dao, query))
                    .observe(RecipeDetailActivity.this, new RecipeObserver(RecipeDetailActivity.this, 2));
        }

    }
}
