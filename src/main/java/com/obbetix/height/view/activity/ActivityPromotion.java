/*
 * Shows a list of promoted apps in a RecyclerView. Loading is handed to PromotionLoadTask, which
 * receives this activity. A tap reaches openPromotion, which reads promotionList by adapter
 * position, logs an analytics event, and opens that app's store page. So promotionList must hold
 * the same entries, in the same order, as the list shown.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBinding;
import app.listeners.PromotionLoadTask;
import app.recipes.adapter.PromotionAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.model.PromotionModel;
import com.workoutapps.height.increase.workouts.inch.R;

import base.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityPromotion extends BaseAppCompatActivity implements PromotionAdapter.PromotionClickListener {

  public List<PromotionModel> promotionList = new ArrayList<>();
  public PromotionAdapter promotionAdapter;
  public RecyclerBinding binding;

  public ActivityPromotion() {
    new GsonBuilder().create();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_workout);

      getSupportActionBar().setTitle(getString(R.string.workout_text));

      binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
      AppPreferences.getInstance(this);

      // Starts loading in the background and passes this activity to the task.
      new PromotionLoadTask(this).execute();

  }


  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The toolbar's up arrow acts like the back button. The item is then still passed to the
    // superclass.
    if (id == android.R.id.home) {
      onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Any failure inside is caught and only printed, so the tap simply does nothing. This covers a
   * position outside promotionList and an Intent that no app can handle.
   */
  public final void openPromotion(int position, View v) {
    try{
    String packageName = promotionList.get(position).getPackageName();
    // The store URL ends with the package name, for example "...details?id=" followed by the
    // entry's package name.
    Intent intent=  new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
    // AppContextHolder.context must be set before a tap.
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
    // The event carries two fixed string parameters: a content type and the name of the screen.
    Bundle bundle = new Bundle();
    bundle.putString("content_type", "app_promotion");
    bundle.putString("action_type", "ActivityPromotion");
    (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
            .logEvent("ActivityPromotion", bundle);

    // The event is logged before the store page opens, so a failed start still leaves a logged
    // event.
    startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

}
