/*
 * Abstract holder for a day item's card, image and label views. The concrete binding's constructor
 * supplies them once from its mapped view array, and they stay fixed in final fields afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DayItemBindingBase extends ViewDataBinding {
  public final CardView dayCard;

  public final ImageView dayImage;

  public final TextView daySectionLabel;

  public DayItemBindingBase(Object _bindingComponent, View _root,
      CardView dayCard, ImageView dayImage, TextView daySectionLabel) {
    super(_bindingComponent, _root, 0);
    this.dayCard = dayCard;
    this.dayImage = dayImage;
    this.daySectionLabel = daySectionLabel;
  }
}
