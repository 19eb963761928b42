/*
 * Premium upgrade bottom sheet. The constructor connects a new BillingManager with a callback that
 * fills in selectedSku and priceText and a listener for completed purchases, then inflates the
 * sheet and wires the close and monthly subscribe buttons. The public fields are read and written
 * by those listener classes.
 */
package app.ui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.workoutapps.height.increase.workouts.inch.R;

import app.billing.BillingManager;

import products.Product;

public final class PremiumDialog {

  public Activity activity;
  public BillingManager billing;
  public BottomSheetDialog dialog;
  /**
   * Stays null until SkuDetailsCallback matches the monthly product id.
   */
  public Product selectedSku = null;

  public TextView priceText;

  public PremiumDialog(Activity activity) {
    this.activity = activity;
    billing = new BillingManager();
    billing.connect(
        activity, new SkuDetailsCallback(this), new PurchaseSuccessListener(this));
    dialog = new BottomSheetDialog(this.activity);
    dialog.setContentView(R.layout.dialog_premium);

    // Written by SkuDetailsCallback with the formatted price.
    priceText = dialog.findViewById(R.id.tv_price);

    ImageView closeButton = dialog.findViewById(R.id.iv_close);
    closeButton.setOnClickListener(new PremiumCloseListener(this));

    AppCompatButton subscribeButton = dialog.findViewById(R.id.btn_subscribe_monthly);
    subscribeButton.setOnClickListener(new MonthlySubscribeListener(this));
  }
}
