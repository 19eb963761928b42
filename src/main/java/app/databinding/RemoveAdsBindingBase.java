/*
 * Abstract holder for the remove-ads screen's toolbar, two cards and two buttons, each set once in
 * the constructor and kept in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RemoveAdsBindingBase extends ViewDataBinding {
  public final Button btRemoveAd;

  public final AppCompatButton btSleep;

  public final CardView sleepCard;

  public final Toolbar toolbar;

  public final CardView whyAds;

  public RemoveAdsBindingBase(Object _bindingComponent, View _root,
      Button btRemoveAd, AppCompatButton btSleep, CardView sleepCard, Toolbar toolbar,
      CardView whyAds) {
    // Zero local fields means this binding observes nothing and never rebinds on data changes.
    super(_bindingComponent, _root, 0);
    this.btRemoveAd = btRemoveAd;
    this.btSleep = btSleep;
    this.sleepCard = sleepCard;
    this.toolbar = toolbar;
    this.whyAds = whyAds;
  }
}
