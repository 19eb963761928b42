/*
 * Gives a binding of one layout typed fields for its views: a subclass passes the inflated root
 * and each view it finds to the constructor, which hands the root to ViewDataBinding and stores
 * every view for screens to read directly. The parameters run in a different order from the field
 * declarations, so a subclass must follow the parameter order; swapping two views of one type,
 * such as two ConstraintLayouts, still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the workout screen's views as final fields. The constructor assigns each field once and never
 * reassigns it.
 */
public abstract class DashboardBaseBinding extends ViewDataBinding {

  @NonNull public final CardView fbContainerCard;

  @NonNull public final Button removeAdsButton;

  @NonNull public final AppCompatImageView settingIcon;

  @NonNull public final FrameLayout fbContainerFrameSecond;

  @NonNull public final FrameLayout removeAdAnimFrame;

  @NonNull public final FrameLayout fbContainerFrame;

  /**
   * Unlike the other fields this is a nested binding for an included layout, so the footer's own
   * views are reached through it.
   */
  @NonNull public final FooterXmlBinding footerBinding;

  @NonNull public final ConstraintLayout dietPlanLayout;

  @NonNull public final ConstraintLayout sleepCardLayout;

  @NonNull public final ConstraintLayout promotionLayout;

  @NonNull public final ConstraintLayout yogaLayout;

  @NonNull public final ConstraintLayout above19Layout;

  @NonNull public final ConstraintLayout below19Layout;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final TextView removeAdsText;

  @NonNull public final TextView whyAdText;

  /**
   * The NonNull marks are not checked at runtime; a subclass that passes a view it failed to find
   * stores null here.
   */
  public DashboardBaseBinding(Object _bindingComponent, View _root,
      @NonNull ConstraintLayout above19Layout, @NonNull ConstraintLayout below19Layout,
      @NonNull ConstraintLayout dietPlanLayout, @NonNull ConstraintLayout promotionLayout,
      @NonNull ConstraintLayout sleepCardLayout, @NonNull ConstraintLayout yogaLayout,
      @NonNull CardView fbContainerCard, @NonNull FrameLayout fbContainerFrame, @NonNull FrameLayout fbContainerFrameSecond,
      @NonNull AppCompatImageView settingIcon, @NonNull FrameLayout removeAdAnimFrame,
      @NonNull Button removeAdsButton, @NonNull TextView whyAdText,
      @NonNull FooterXmlBinding footerBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView removeAdsText) {
    // The third argument is ViewDataBinding's count of observable local fields this binding
    // tracks, here 1, so a subclass's change handling must use exactly one field id.
    super(_bindingComponent, _root, 1);
    this.above19Layout = above19Layout;
    this.below19Layout = below19Layout;
    this.dietPlanLayout = dietPlanLayout;
    this.promotionLayout = promotionLayout;
    this.sleepCardLayout = sleepCardLayout;
    this.yogaLayout = yogaLayout;
    this.fbContainerCard = fbContainerCard;
    this.fbContainerFrame = fbContainerFrame;
    this.fbContainerFrameSecond = fbContainerFrameSecond;
    this.settingIcon = settingIcon;
    this.removeAdAnimFrame = removeAdAnimFrame;
    this.removeAdsButton = removeAdsButton;
    this.whyAdText = whyAdText;
    this.footerBinding = footerBinding;
    this.contentLayout = contentLayout;
    this.removeAdsText = removeAdsText;
  }
}
