/*
 * Lists every diet-plan day in a two-column grid fed by RecipeViewModel's recipes LiveData. Each
 * emission replaces the stored list and installs a new adapter over it. The activity also
 * subscribes on the default EventBus to Recipe events and copies their completion flag onto
 * matching days in place. The reset menu item opens a confirmation dialog only when at least one
 * day is complete. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.obbetix.height.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import base.BaseAppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.model.CustomToolbar;
import com.workoutapps.height.increase.workouts.inch.R;

import app.listeners.RecipeListDismissListener;

import app.listeners.RecipeListDeleteListener;

import app.recipes.adapter.RecipeAdapter;

import app.viewmodel.RecipeViewModel;

import bindings.RecipeListBinding;

import ads.AdManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecipeListActivity extends BaseAppCompatActivity implements RecipeAdapter.RecipeActionListener {

    /**
     * Starts empty so the reset check and the event handler can loop safely before the first
     * emission. After that it is the same list object the adapter displays, so flag changes made
     * here show up after notifyDataSetChanged.
     */
    public List<Recipe> recipes = new ArrayList<>();
    public RecipeViewModel viewModel;
    public AppPreferences prefs;
    public RecipeListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_list);

        CustomToolbar.ToolbarBuilder builder = new CustomToolbar.ToolbarBuilder(RecipeListActivity.this);
        // Sets the diet_plan title, enables the up indicator, uses a white title, and applies
        // colorPrimaryDark to both the status bar and the toolbar background.
        // AppUtils.setupToolbar then applies the builder.
        builder.title(getString(R.string.diet_plan)).toolbar(findViewById(R.id.my_toolbar)).setmToolbarHomeUpIndicator(true).toolbarTitleColor(getResources().getColor(R.color.white))
                .toolbarStatusColor(getResources().getColor(R.color.colorPrimaryDark)).toolbarBackgroundColor(getResources().getColor(R.color.colorPrimaryDark)).build();
        AppUtils.setupToolbar(builder);
        prefs = AppPreferences.getInstance(this);
        AdManager.getInstance().showBanner(this, binding.adContainer);
        viewModel = new RecipeViewModel(getApplication());
        viewModel = new ViewModelProvider(this).get(RecipeViewModel.class);
        // Two columns, so recipe cards are laid out in pairs per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Every emission stores the new list first and then builds a fresh adapter over that same
        // list. This keeps the field and the adapter in sync for later in-place updates.
        viewModel.recipes.observe(this, recipes -> {
            setRecipes(recipes);
            RecipeAdapter adapter = new RecipeAdapter(recipes, RecipeListActivity.this, RecipeListActivity.this);
            binding.recyclerView.setAdapter(adapter);
        });
        EventBus.getDefault().register(this);
    }

    /**
     * A day marked or unmarked on the detail screen: its card shows the new state at once.
     */
    @Subscribe
    public void onRecipeChanged(Recipe recipe) {
        // Items are matched by day id, and every item with that id takes the event's completion
        // flag. If nothing matches, no item changes, but the adapter is still notified.
        for (Recipe item : recipes) {
            if (item.getDayId() == recipe.getDayId()) {
                item.setComplete(recipe.isComplete());
            }
        }
        // The adapter is null until the first LiveData emission, so an event arriving earlier only
        // updates the list.
        if (binding.recyclerView.getAdapter() != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Stops the detail screen's events, registered in onCreate.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                this.onBackPressed();
                break;
            case R.id.action_reset:
                if (isAnyRecipeAlreadyCompleted()) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RecipeListActivity.this);
                    // The dialog cannot be dismissed by tapping outside, so the user has to pick
                    // reset or no.
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setTitle(getString(R.string.reset_progress));
                    // The positive listener gets this activity, which gives it access to the
                    // recipes and the view model.
                    dialogBuilder.setPositiveButton(getResources().getString(R.string.text_reset), new RecipeListDeleteListener(this));
                    dialogBuilder.setNegativeButton(getResources().getString(R.string.text_no), RecipeListDismissListener.INSTANCE);
                    dialogBuilder.show();
                } else {
                    // With no completed day there is nothing to reset, so only a short toast is
                    // shown.
                    Toast.makeText(RecipeListActivity.this, "All cleared", Toast.LENGTH_SHORT).show();

                }
                break;

        }
        // Both handled items still fall through to the default handling, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns at the first completed recipe. An empty list returns false, which leads to the toast
     * instead of the dialog.
     */
    private boolean isAnyRecipeAlreadyCompleted() {
        for (Recipe recipe : recipes) {
            if (recipe.isComplete()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_reset_recipe, menu);
        // Returning true makes the inflated reset menu visible.
        return true;
    }

    /**
     * Replaces the reference only. The previous list is left as it was, and later events act on
     * the new one.
     */
    public void setRecipes(List<Recipe> recipes) {
        this.recipes = recipes;
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
