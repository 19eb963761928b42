package app.ui;

import java.util.List;

import app.billing.callbacks.SkuDetailsListener;

import app.billing.model.SkuInfo;

public final class SkuDetailsCallback implements SkuDetailsListener {

  public final PremiumDialog dialog;

  public SkuDetailsCallback(PremiumDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onSkuDetails(List<SkuInfo> skuDetails) {
    // priceText is a view, so the update is posted to the UI thread.
    dialog
        .activity.runOnUiThread(
            new Runnable() {
              @Override
              public final void run() {
                int i = 0;

                // If several entries match the monthly product id, the last one wins. If none
                // match, selectedSku and the price text stay unchanged.
                for (int count = skuDetails.size(); i < count; i++) {
                  if (((SkuInfo) skuDetails.get(i)).details.productId.equals("android.heightincreaseinch.monthly.sub")) {
                    dialog.selectedSku = (SkuInfo) skuDetails.get(i);
                    dialog.priceText.setText(
                        "Subscribe monthly for " + dialog.selectedSku.pricing.formattedPrice);
                  }
                }
              }
            });
  }

  /**
   * The remaining billing events need no UI change here.
   */
  @Override
  public final void onBillingSetupFinished() {}

  @Override
  public final void onBillingServiceDisconnected() {}

  @Override
  public final void onBillingUnavailable() {}

  @Override
  public final void onPurchasesRestored() {}

  @Override
  public final void onNoPurchasesFound() {}

  @Override
  public final void onItemAlreadyOwned() {}

  @Override
  public final void onPurchasePending() {}

  @Override
  public final void onBillingError() {}
}
