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

/**
 * Holds the exercise player's 42 views as final fields, each set once by the constructor. By type,
 * they are 11 TextViews, 7 FloatingActionButtons, 7 ImageViews, 6 FrameLayouts, 4
 * ConstraintLayouts, 4 plain Views, and one each of ProgressBar, TextProgressBar and
 * CircleProgressView.
 */
public abstract class PlayExerciseBaseBinding extends ViewDataBinding {

  @NonNull public final ImageView arrowLeft;

  @NonNull public final ImageView arrowRight;

  @NonNull public final TextView captionText;

  @NonNull public final CircleProgressView circleProgress;

  @NonNull public final ImageView checkIcon;

  @NonNull public final TextView counterText;

  @NonNull public final TextView detailText;

  /**
   * The four dividers are typed as plain View, so any view class in the layout satisfies their
   * casts.
   */
  @NonNull public final View dividerFour;

  @NonNull public final View dividerOne;

  @NonNull public final View dividerThree;

  @NonNull public final View dividerTwo;

  @NonNull public final FloatingActionButton fabNext;

  @NonNull public final FloatingActionButton fabPause;

  @NonNull public final FloatingActionButton fabPlay;

  @NonNull public final FloatingActionButton fabPrimary;

  @NonNull public final FloatingActionButton fabQuaternary;

  @NonNull public final FloatingActionButton fabSecondary;

  @NonNull public final FloatingActionButton fabTertiary;

  @NonNull public final FrameLayout frameFifth;

  @NonNull public final FrameLayout frameFourth;

  @NonNull public final FrameLayout frameSecond;

  @NonNull public final FrameLayout frameSixth;

  @NonNull public final FrameLayout frameThird;

  @NonNull public final FrameLayout frameTop;

  @NonNull public final TextView hintText;

  @NonNull public final ImageView badgeIcon;

  @NonNull public final ImageView thumbIcon;

  @NonNull public final ConstraintLayout layoutFour;

  @NonNull public final ConstraintLayout layoutOne;

  @NonNull public final ConstraintLayout layoutThree;

  @NonNull public final ConstraintLayout layoutTwo;

  @NonNull public final ProgressBar loadingBar;

  @NonNull public final TextView durationText;

  /**
   * Distinct from loadingBar: this field is the custom TextProgressBar, while loadingBar is the
   * platform ProgressBar. The parameter types keep the two apart.
   */
  @NonNull public final TextProgressBar progressBar;

  @NonNull public final TextView repsText;

  @NonNull public final TextView setsText;

  @NonNull public final ImageView iconRight;

  @NonNull public final TextView statusText;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView timerText;

  @NonNull public final TextView valueText;

  @NonNull public final ImageView iconLeft;

  /**
   * Takes the 42 views in an order unlike the field order. Many parameters share a type, so a
   * caller that swaps two of the same type still compiles and binds the wrong view to a field.
   */
  public PlayExerciseBaseBinding(Object _bindingComponent, View _root,
      @NonNull FrameLayout frameTop, @NonNull FrameLayout frameSecond,
      @NonNull FrameLayout frameThird, @NonNull FrameLayout frameFourth,
      @NonNull FrameLayout frameFifth, @NonNull FrameLayout frameSixth,
      @NonNull TextProgressBar progressBar, @NonNull TextView statusText,
      @NonNull ImageView iconLeft, @NonNull TextView valueText, @NonNull ImageView iconRight,
      @NonNull TextView captionText, @NonNull ProgressBar loadingBar,
      @NonNull FloatingActionButton fabPrimary, @NonNull FloatingActionButton fabSecondary,
      @NonNull FloatingActionButton fabTertiary, @NonNull ImageView badgeIcon,
      @NonNull ImageView thumbIcon, @NonNull FloatingActionButton fabQuaternary,
      @NonNull TextView counterText, @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight,
      @NonNull ImageView checkIcon, @NonNull ConstraintLayout layoutOne,
      @NonNull ConstraintLayout layoutTwo, @NonNull ConstraintLayout layoutThree,
      @NonNull ConstraintLayout layoutFour, @NonNull CircleProgressView circleProgress,
      @NonNull FloatingActionButton fabPlay, @NonNull FloatingActionButton fabPause,
      @NonNull FloatingActionButton fabNext, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull View dividerThree, @NonNull View dividerFour, @NonNull TextView detailText,
      @NonNull TextView hintText, @NonNull TextView timerText, @NonNull TextView subtitleText,
      @NonNull TextView durationText, @NonNull TextView repsText, @NonNull TextView setsText) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.frameTop = frameTop;
    this.frameSecond = frameSecond;
    this.frameThird = frameThird;
    this.frameFourth = frameFourth;
    this.frameFifth = frameFifth;
    this.frameSixth = frameSixth;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.iconLeft = iconLeft;
    this.valueText = valueText;
    this.iconRight = iconRight;
    this.captionText = captionText;
    this.loadingBar = loadingBar;
    this.fabPrimary = fabPrimary;
    this.fabSecondary = fabSecondary;
    this.fabTertiary = fabTertiary;
    this.badgeIcon = badgeIcon;
    this.thumbIcon = thumbIcon;
    this.fabQuaternary = fabQuaternary;
    this.counterText = counterText;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.checkIcon = checkIcon;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.circleProgress = circleProgress;
    this.fabPlay = fabPlay;
    this.fabPause = fabPause;
    this.fabNext = fabNext;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.detailText = detailText;
    this.hintText = hintText;
    this.timerText = timerText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.repsText = repsText;
    this.setsText = setsText;
  }
}
