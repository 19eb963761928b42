/*
 * Starts the billing flow for the dialog's selectedSku from its activity and then closes the
 * premium sheet; selectedSku is still null until SkuDetailsCallback has found the monthly product.
 */
package app.ui;

import android.view.View;

import app.billing.BillingManager;

public final class MonthlySubscribeListener implements View.OnClickListener {
  public final PremiumDialog dialog;

  @Override
  public final void onClick(View view) {
    PremiumDialog premiumDialog = dialog;
    BillingManager billingManager = premiumDialog.billing;
    billingManager.launchBillingFlow(premiumDialog.activity, premiumDialog.selectedSku);
    dialog.dialog.dismiss();
  }

  public MonthlySubscribeListener(PremiumDialog dialog) {
    this.dialog = dialog;
  }
}
