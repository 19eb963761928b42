package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one item's views as final fields, each set once in the constructor.
 */
public abstract class SleepRecordBaseBinding extends ViewDataBinding {

  @NonNull public final CheckBox selectBox;

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final TextView labelFive;

  @NonNull public final TextView labelFour;

  @NonNull public final TextView labelOne;

  @NonNull public final TextView labelSeven;

  @NonNull public final TextView labelSix;

  @NonNull public final TextView labelThree;

  @NonNull public final TextView labelTwo;

  /**
   * Seven TextView parameters come in a row, so passing two of them in swapped order still
   * compiles.
   */
  public SleepRecordBaseBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatImageView iconImage, @NonNull CheckBox selectBox,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
      @NonNull TextView labelSeven) {
    // No observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.selectBox = selectBox;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }
}
