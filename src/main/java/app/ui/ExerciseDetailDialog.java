package app.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.workoutapps.height.increase.workouts.inch.R;

import r9.s_2;

import app.databinding.PlayExerciseBinding2;

import ads.AdManager;

import app.listeners.ActionClickListener;

public class ExerciseDetailDialog extends androidx.fragment.app.l_2 {

  public PlayExerciseBinding2 binding;

  @Override
  public final void J(Bundle savedInstanceState) {
    super.J(savedInstanceState);
    this.s0(0, R.style.FullScreenDialogStyle);
  }

  @Override
  public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
        (PlayExerciseBinding2)
            androidx.databinding.d.c(inflater, R.layout.dialog_exercise_detail, container);
    binding.playExerciseDetail.setText(Html.fromHtml(k.getString("detail")));
    binding.exeTitlePlay.setText(k.getString("title"));
    s_2.d()
        .e("file:///android_asset/images/" + k.getString("id") + ".webp")
        .b(binding.imageAnimations, null);
    binding.cancelImage.setOnClickListener(new ActionClickListener(this, 7));
    AdManager adManager = AdManager.getInstance();
    adManager.showBanner(n(), binding.adFrame);
    return binding.J0;
  }

  @Override
  public final void R() {
    H = true;
    // The key listener goes on j0 here because it is used after the view exists.
    j0.setOnKeyListener(new ExerciseBackKeyListener(this));
  }

  @Override
  public final void T() {
    super.T();
    if (j0 != null) {
      // -1 is MATCH_PARENT for both width and height, so the window fills the screen. This is
      // skipped while j0 is null.
      j0.getWindow().setLayout(-1, -1);
    }
  }
}
