/*
 * Abstract holder for the days-list screen's root layout, rest image, banner frame, two ad frames,
 * days RecyclerView and three text views, all assigned once in the constructor to final public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DaysListBindingBase extends ViewDataBinding {
  /**
   * Filled from slot 8 (ad_cont_frame) by the subclass; adContainer below comes from slot 9
   * (ad_container).
   */
  public final FrameLayout adContainerFrame;

  public final FrameLayout adContainer;

  public final FrameLayout dayBanner;

  public final ConstraintLayout rootLayout;

  public final ImageView restImage;

  public final RecyclerView rvDays;

  public final AppCompatTextView toolbarHeading;

  public final AppCompatTextView tvDaysLeft;

  public final AppCompatTextView tvDaysPercentage;

  public DaysListBindingBase(Object _bindingComponent, View _root,
      FrameLayout adContainerFrame, FrameLayout adContainer, FrameLayout dayBanner,
      ConstraintLayout rootLayout, ImageView restImage, RecyclerView rvDays,
      AppCompatTextView toolbarHeading, AppCompatTextView tvDaysLeft,
      AppCompatTextView tvDaysPercentage) {
    // Zero tells ViewDataBinding this binding observes no local fields, which is why onFieldChange
    // in the subclass never has anything to handle.
    super(_bindingComponent, _root, 0);
    this.adContainerFrame = adContainerFrame;
    this.adContainer = adContainer;
    this.dayBanner = dayBanner;
    this.rootLayout = rootLayout;
    this.restImage = restImage;
    this.rvDays = rvDays;
    this.toolbarHeading = toolbarHeading;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDaysPercentage = tvDaysPercentage;
  }
}
