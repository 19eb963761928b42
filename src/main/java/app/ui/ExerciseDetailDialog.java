/*
 * Full-screen dialog that shows one exercise: its HTML detail text, its title and an image from
 * the app's assets, all chosen by the "detail", "title" and "id" arguments, with a banner ad
 * below. The style is set in onCreate, the window is stretched in onStart and the Back-key
 * listener is attached in onResume.
 */
package app.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.workoutapps.height.increase.workouts.inch.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;

import app.databinding.ExerciseDetailDialogBinding;

import ads.AdManager;

import app.listeners.ActionClickListener;

public class ExerciseDetailDialog extends DialogFragment {

  public ExerciseDetailDialogBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle only takes effect before the dialog is created, which happens after onCreate.
    this.setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_exercise_detail, container, false);
    // The arguments must be set before the dialog is shown, since a null getArguments() throws
    // here.
    binding.playExerciseDetail.setText(Html.fromHtml(getArguments().getString("detail")));
    binding.exeTitlePlay.setText(getArguments().getString("title"));
    Picasso.get()
        .load("file:///android_asset/images/" + getArguments().getString("id") + ".webp")
        .into(binding.imageAnimations, null);
    binding.cancelImage.setOnClickListener(new ActionClickListener(this, 7));
    AdManager adManager = AdManager.getInstance();
    adManager.showBanner(getActivity(), binding.adFrame);
    return binding.getRoot();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The key listener goes on the dialog here because it is used after the view exists.
    getDialog().setOnKeyListener(new ExerciseBackKeyListener(this));
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (getDialog() != null) {
      // The window fills the screen. This is skipped while getDialog() is null.
      getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
  }
}
