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
 * Holds the dialog's views as final fields. The constructor assigns each field once and never
 * reassigns it.
 */
public abstract class PremiumDialogBinding extends ViewDataBinding {

  @NonNull public final CardView cardView;

  @NonNull public final Button actionButton;

  @NonNull public final AppCompatImageView closeImage;

  @NonNull public final FrameLayout frameBody;

  @NonNull public final FrameLayout frameFooter;

  @NonNull public final FrameLayout frameHeader;

  @NonNull public final FooterXmlBinding headerBinding;

  @NonNull public final ConstraintLayout layoutCenter;

  @NonNull public final ConstraintLayout layoutLeft;

  @NonNull public final ConstraintLayout layoutLower;

  @NonNull public final ConstraintLayout layoutRight;

  @NonNull public final ConstraintLayout layoutTop;

  @NonNull public final ConstraintLayout layoutUpper;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final TextView messageText;

  @NonNull public final TextView titleText;

  /**
   * The parameter order differs from the field order. Callers must follow the parameter order:
   * many parameters share a type, so passing two of them swapped still compiles and binds the
   * wrong view.
   */
  public PremiumDialogBinding(Object _bindingComponent, View _root,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutUpper,
      @NonNull ConstraintLayout layoutCenter, @NonNull ConstraintLayout layoutLower,
      @NonNull ConstraintLayout layoutLeft, @NonNull ConstraintLayout layoutRight,
      @NonNull CardView cardView, @NonNull FrameLayout frameHeader, @NonNull FrameLayout frameBody,
      @NonNull AppCompatImageView closeImage, @NonNull FrameLayout frameFooter,
      @NonNull Button actionButton, @NonNull TextView titleText,
      @NonNull FooterXmlBinding headerBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView messageText) {
    // The 1 is the number of observable local fields this binding tracks. The other bindings here
    // pass 0.
    super(_bindingComponent, _root, 1);
    this.layoutTop = layoutTop;
    this.layoutUpper = layoutUpper;
    this.layoutCenter = layoutCenter;
    this.layoutLower = layoutLower;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.cardView = cardView;
    this.frameHeader = frameHeader;
    this.frameBody = frameBody;
    this.closeImage = closeImage;
    this.frameFooter = frameFooter;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }
}
