/*
 * Confirm handler for clearing recipes. It starts the repository's ClearRecipesTask and dismisses
 * the dialog once the recipes LiveData emits.
 */
package app.listeners;

import android.content.DialogInterface;

import app.repository.AppRepository;
import com.obbetix.height.view.activity.RecipeListActivity;

public final class RecipeListDeleteListener implements android.content.DialogInterface.OnClickListener {
    public final RecipeListActivity activity;

    public RecipeListDeleteListener(RecipeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecipeListActivity activity = this.activity;
        AppRepository repository = activity.viewModel.repository;
        repository.new ClearRecipesTask().execute(new Void[0]);
        // The dismissal does not happen right after execute. It waits until the recipes LiveData
        // emits, with this activity as the lifecycle owner.
        activity.viewModel.recipes.observe(activity, recipes -> dialog.dismiss());
    }
}
