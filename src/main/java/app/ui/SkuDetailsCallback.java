/*
 * Receives the product list from billing and, on the UI thread, picks the monthly subscription by
 * product id, stores it as the dialog's selectedSku and shows its formatted price. Every other
 * billing callback is empty.
 */
package app.ui;

import java.util.List;

import listeners.SkuDetailsListener;

import products.Product;

public final class SkuDetailsCallback implements SkuDetailsListener {

  public final PremiumDialog dialog;

  public SkuDetailsCallback(PremiumDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onProductDetails(List<Product> skuDetails) {
    // priceText is a view, so the update goes through runOnUiThread, which runs at once when
    // already on the UI thread.
    dialog
        .activity.runOnUiThread(
            new Runnable() {
              @Override
              public final void run() {
                int i = 0;

                // Every entry is checked, so if the id appeared twice the last match would win;
                // with no match, selectedSku and the text keep their earlier values.
                for (int count = skuDetails.size(); i < count; i++) {
                  if (skuDetails.get(i).productId.equals("android.heightincreaseinch.monthly.sub")) {
                    dialog.selectedSku = skuDetails.get(i);
                    dialog.priceText.setText(
                        "Subscribe monthly for " + dialog.selectedSku.pricing.getFormattedPrice());
                  }
                }
              }
            });
  }

  @Override
  public final void onError() {}

  @Override
  public final void onServiceDisconnected() {}

  @Override
  public final void onBillingUnavailable() {}

  @Override
  public final void onItemUnavailable() {}

  @Override
  public final void onDeveloperError() {}

  @Override
  public final void onServiceUnavailable() {}

  @Override
  public final void onFeatureNotSupported() {}

  @Override
  public final void dispose() {}
}
