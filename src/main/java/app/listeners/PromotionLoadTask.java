/*
 * Loads the promotion list off the main thread and then shows it. doInBackground swaps
 * ActivityPromotion's list for the one returned by JsonManager. onPostExecute, which runs on the
 * UI thread after the background work, wraps that list in a new PromotionAdapter and attaches it
 * to the recycler view.
 */
package app.listeners;

import android.os.AsyncTask;

import app.recipes.adapter.PromotionAdapter;
import com.obbetix.height.helper.JsonManager;
import com.obbetix.height.view.activity.ActivityPromotion;

public final class PromotionLoadTask extends AsyncTask<Void, Integer, Void> {
   public final ActivityPromotion promotion;

   public PromotionLoadTask(ActivityPromotion promotion) {
      this.promotion = promotion;
   }

   @Override
   public final Void doInBackground(Void... params) {
      // promotionList must already be non-null when the task runs, because it is cleared here
      // before being replaced.
      this.promotion.promotionList.clear();
      ActivityPromotion activity = this.promotion;
      activity.promotionList = JsonManager.getInstance().loadPromotions();
      return null;
   }

   @Override
   public final void onPostExecute(Void result) {
      super.onPostExecute(result);
      ActivityPromotion activity = this.promotion;
      // A new adapter is built on every run instead of notifying the old one, because the list
      // field now refers to a different object.
      activity.promotionAdapter = new PromotionAdapter(activity.promotionList, activity);
      activity.binding.recyclerView.setAdapter(activity.promotionAdapter);
   }
}
