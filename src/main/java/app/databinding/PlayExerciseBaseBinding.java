/*
 * Holds typed, final references to the 42 views of the exercise-play screen, so callers reach each
 * view through a field rather than by looking it up by id. The constructor takes the binding
 * component, the root view and one argument per view, and stores each argument in the field of the
 * same name; it does nothing else. The views come from a concrete subclass, which looks them up by
 * id in the inflated layout and passes them in, so every field is set once and never reassigned.
 * Among them are four ConstraintLayout containers (layoutPlay, layoutPause, layoutExeDetail,
 * layoutWarmUp), six FrameLayout fields, seven FloatingActionButton fields and two separate
 * progress views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obbetix.height.view.custom.TextProgressBar;

public abstract class PlayExerciseBaseBinding extends ViewDataBinding {

  @NonNull public final ImageView ivPlay;

  @NonNull public final ImageView ivWarmUpDialogNext;

  @NonNull public final TextView exeTitlePlay;

  /**
   * Filled from the view with id pb_nex_exe (slot 36 in PlayExerciseBinding), so search the layout
   * for that id rather than for a name matching this field.
   */
  @NonNull public final CircleProgressView circleProgress;

  @NonNull public final ImageView ivWarmUpDialogPrevious;

  /**
   * Typed TextView, unlike the ImageView fields with the same iv prefix. PlayExerciseBinding casts
   * slot 23 to TextView, so if this view's class changes in the layout, this type and that cast
   * must change together.
   */
  @NonNull public final TextView ivPauseDialogNext;

  @NonNull public final TextView tvDialogPauseExeTitle;

  /**
   * sp and the three seperator fields are plain View, so without a cast callers can only use View
   * methods on them, such as setVisibility.
   */
  @NonNull public final View sp;

  @NonNull public final View seperator1;

  @NonNull public final View seperatorWarmUp;

  @NonNull public final View seperatorPause;

  @NonNull public final FloatingActionButton playExerciseVideo;

  @NonNull public final FloatingActionButton playExerciseInfo;

  @NonNull public final FloatingActionButton playExerciseGiftBox;

  @NonNull public final FloatingActionButton fbPauseDialogInfo;

  /**
   * A FloatingActionButton despite the iv prefix. It is filled from iv_pause at slot 9, and the
   * cast in the subclass must match this type.
   */
  @NonNull public final FloatingActionButton ivPause;

  @NonNull public final FloatingActionButton fbPauseDialogPlay;

  @NonNull public final FloatingActionButton fbPauseDialogVideo;

  /**
   * adView and adView2 are FrameLayout containers filled from ad_view (slot 8) and ad_view2 (slot
   * 32). Anything placed in them must be added as a child view.
   */
  @NonNull public final FrameLayout adView;

  @NonNull public final FrameLayout adContainerWarmUp;

  @NonNull public final FrameLayout adContainerDetail;

  @NonNull public final FrameLayout adView2;

  @NonNull public final FrameLayout adContainerPause;

  @NonNull public final FrameLayout adContainer;

  @NonNull public final TextView tvNextExeReps;

  @NonNull public final ImageView ivDialogPauseExe;

  @NonNull public final ImageView ivNextExe;

  @NonNull public final ConstraintLayout layoutWarmUp;

  @NonNull public final ConstraintLayout layoutExeDetail;

  @NonNull public final ConstraintLayout layoutPlay;

  @NonNull public final ConstraintLayout layoutPause;

  @NonNull public final ProgressBar exerciseProgressBar;

  @NonNull public final TextView tvPauseDialogCounter;

  /**
   * Distinct from exerciseProgressBar: this field is the custom TextProgressBar, while exerciseProgressBar is the
   * platform ProgressBar. The parameter types keep the two apart.
   */
  @NonNull public final TextProgressBar progressBar;

  @NonNull public final TextView tvPlayCounter;

  @NonNull public final TextView tvWarmupCounter;

  @NonNull public final ImageView detailIvCancel;

  @NonNull public final TextView detailExeDescription;

  @NonNull public final TextView tvNextExeTitle;

  @NonNull public final TextView tvNextExeSkip;

  @NonNull public final TextView detailExeTitle;

  @NonNull public final ImageView detailExeImage;

  /**
   * Parameters follow the alphabetical order of the layout ids that the subclass reads, not the
   * field order. For example, progressBar sits between adView2 and detailExeDescription because
   * its id is completed_progressbar, and circleProgress follows layoutWarmUp because its id is
   * pb_nex_exe. Any new view must be inserted here and in the subclass call at the same position.
   */
  public PlayExerciseBaseBinding(Object _bindingComponent, View _root,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout adContainerDetail,
      @NonNull FrameLayout adContainerPause, @NonNull FrameLayout adContainerWarmUp,
      @NonNull FrameLayout adView, @NonNull FrameLayout adView2,
      @NonNull TextProgressBar progressBar, @NonNull TextView detailExeDescription,
      @NonNull ImageView detailExeImage, @NonNull TextView detailExeTitle, @NonNull ImageView detailIvCancel,
      @NonNull TextView exeTitlePlay, @NonNull ProgressBar exerciseProgressBar,
      @NonNull FloatingActionButton fbPauseDialogInfo, @NonNull FloatingActionButton fbPauseDialogPlay,
      @NonNull FloatingActionButton fbPauseDialogVideo, @NonNull ImageView ivDialogPauseExe,
      @NonNull ImageView ivNextExe, @NonNull FloatingActionButton ivPause,
      @NonNull TextView ivPauseDialogNext, @NonNull ImageView ivPlay, @NonNull ImageView ivWarmUpDialogNext,
      @NonNull ImageView ivWarmUpDialogPrevious, @NonNull ConstraintLayout layoutExeDetail,
      @NonNull ConstraintLayout layoutPause, @NonNull ConstraintLayout layoutPlay,
      @NonNull ConstraintLayout layoutWarmUp, @NonNull CircleProgressView circleProgress,
      @NonNull FloatingActionButton playExerciseGiftBox, @NonNull FloatingActionButton playExerciseInfo,
      @NonNull FloatingActionButton playExerciseVideo, @NonNull View seperator1, @NonNull View seperatorPause,
      @NonNull View seperatorWarmUp, @NonNull View sp, @NonNull TextView tvDialogPauseExeTitle,
      @NonNull TextView tvNextExeReps, @NonNull TextView tvNextExeSkip, @NonNull TextView tvNextExeTitle,
      @NonNull TextView tvPauseDialogCounter, @NonNull TextView tvPlayCounter, @NonNull TextView tvWarmupCounter) {
    // Passing 0 as the local field count tells ViewDataBinding that this binding watches no
    // observable fields, which matches onFieldChange returning false in PlayExerciseBinding.
    super(_bindingComponent, _root, 0);
    // Each field is final, so every assignment below must happen exactly once in this constructor
    // or the class will not compile.
    this.adContainer = adContainer;
    this.adContainerDetail = adContainerDetail;
    this.adContainerPause = adContainerPause;
    this.adContainerWarmUp = adContainerWarmUp;
    this.adView = adView;
    this.adView2 = adView2;
    this.progressBar = progressBar;
    this.detailExeDescription = detailExeDescription;
    this.detailExeImage = detailExeImage;
    this.detailExeTitle = detailExeTitle;
    this.detailIvCancel = detailIvCancel;
    this.exeTitlePlay = exeTitlePlay;
    this.exerciseProgressBar = exerciseProgressBar;
    this.fbPauseDialogInfo = fbPauseDialogInfo;
    this.fbPauseDialogPlay = fbPauseDialogPlay;
    this.fbPauseDialogVideo = fbPauseDialogVideo;
    this.ivDialogPauseExe = ivDialogPauseExe;
    this.ivNextExe = ivNextExe;
    this.ivPause = ivPause;
    this.ivPauseDialogNext = ivPauseDialogNext;
    this.ivPlay = ivPlay;
    this.ivWarmUpDialogNext = ivWarmUpDialogNext;
    this.ivWarmUpDialogPrevious = ivWarmUpDialogPrevious;
    this.layoutExeDetail = layoutExeDetail;
    this.layoutPause = layoutPause;
    this.layoutPlay = layoutPlay;
    this.layoutWarmUp = layoutWarmUp;
    this.circleProgress = circleProgress;
    this.playExerciseGiftBox = playExerciseGiftBox;
    this.playExerciseInfo = playExerciseInfo;
    this.playExerciseVideo = playExerciseVideo;
    this.seperator1 = seperator1;
    this.seperatorPause = seperatorPause;
    this.seperatorWarmUp = seperatorWarmUp;
    this.sp = sp;
    this.tvDialogPauseExeTitle = tvDialogPauseExeTitle;
    this.tvNextExeReps = tvNextExeReps;
    this.tvNextExeSkip = tvNextExeSkip;
    this.tvNextExeTitle = tvNextExeTitle;
    this.tvPauseDialogCounter = tvPauseDialogCounter;
    this.tvPlayCounter = tvPlayCounter;
    this.tvWarmupCounter = tvWarmupCounter;
  }
}
