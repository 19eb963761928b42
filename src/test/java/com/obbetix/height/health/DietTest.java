package com.obbetix.height.health;

import static com.obbetix.height.health.HeightTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.view.activity.ActivityPromotion;
import com.obbetix.height.view.activity.RecipeDetailActivity;
import com.obbetix.height.view.activity.RecipeListActivity;
import com.obbetix.height.view.activity.WorkoutFlowTest;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The 30-day diet plan, its day detail, and the promotion list. */
@RunWith(RobolectricTestRunner.class)
public class DietTest {
    private Application app;
    private AppPreferences prefs;

    @Before
    public void setUp() {
        // The app's hub has seeded the new database before a user reaches these screens.
        WorkoutFlowTest.seed();
        app = RuntimeEnvironment.getApplication();
        prefs = AppPreferences.getInstance(app);
    }

    private RecipeListActivity openList() throws Exception {
        RecipeListActivity list = Robolectric.buildActivity(RecipeListActivity.class).setup().get();
        waitFor(() -> list.recipes.size() == 30 && list.binding.recyclerView.getChildCount() > 2);
        return list;
    }

    private RecipeDetailActivity openDay(RecipeListActivity list, int day) throws Exception {
        list.binding.recyclerView.findViewHolderForAdapterPosition(day - 1).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), intent.getComponent().getClassName());
        RecipeDetailActivity detail = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.recipe != null);
        return detail;
    }

    private static boolean anyDone(List<Recipe> recipes) {
        for (Recipe recipe : recipes) {
            if (recipe.isComplete()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void markDayThreeDoneThenResetTheList() throws Exception {
        prefs.preferences.edit().putInt("day_number", 7).apply();
        RecipeListActivity list = openList();
        assertEquals(30, list.binding.recyclerView.getAdapter().getItemCount());

        RecipeDetailActivity detail = openDay(list, 3);
        // The diet day does not move the workout's day.
        assertEquals(7, prefs.getDayNumber());
        assertEquals("Vegetable poha with curd", detail.binding.recipeContent.breakfastVegDetail.getText().toString());
        assertEquals(app.getString(R.string.mark_as_done), detail.binding.actionButton.getText().toString());

        detail.binding.actionButton.performClick();
        assertTrue(detail.isFinishing());
        assertTrue(list.recipes.get(2).isComplete());
        waitFor(() -> list.viewModel.recipes.getValue().get(2).isComplete());
        assertTrue(list.viewModel.recipes.getValue().get(2).isComplete());

        shadowOf(list).clickMenuItem(R.id.action_reset);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !anyDone(list.recipes));
        assertFalse(anyDone(list.recipes));
    }

    @Test
    public void dayDetailFollowsTheAppLanguage() throws Exception {
        prefs.putLanguage("Persian");
        RecipeDetailActivity detail = openDay(openList(), 3);
        assertEquals("پوهای سبزیجات با ماست", detail.binding.recipeContent.breakfastVegDetail.getText().toString());
    }

    @Test
    public void promotionListOpensTheStorePageOfTheTappedApp() throws Exception {
        ActivityPromotion promotion = Robolectric.buildActivity(ActivityPromotion.class).setup().get();
        waitFor(() -> promotion.binding.recyclerView.getChildCount() == 3);
        assertEquals(3, promotion.binding.recyclerView.getAdapter().getItemCount());
        promotion.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent store = shadowOf(promotion).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + promotion.promotionList.get(1).getPackageName()), store.getData());
    }
}
