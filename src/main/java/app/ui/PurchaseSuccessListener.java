/*
 * On a successful purchase it saves remove_ads as true, tells AdManager that ads are removed, and
 * opens StartActivity from the dialog's activity with CLEAR_TOP, which closes the activities above
 * an existing StartActivity. Cancelled and failed purchases do nothing.
 */
package app.ui;

import android.content.Intent;

import com.obbetix.height.view.activity.StartActivity;

import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;

import ads.AdManager;

import listeners.PurchaseResultListener;

public final class PurchaseSuccessListener implements PurchaseResultListener {
  public final PremiumDialog dialog;

  @Override
  public final void onPurchaseSuccess() {
    AppPreferences.getInstance(AppContextHolder.context).putBoolean("remove_ads", true);
    AdManager.getInstance().setAdsRemoved(true);
    Intent intent = new Intent(dialog.activity, StartActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    dialog.activity.startActivity(intent);
  }

  @Override
  public final void onPurchaseCancelled() {}

  @Override
  public final void onPurchaseFailed() {}

  public PurchaseSuccessListener(PremiumDialog dialog) {
    this.dialog = dialog;
  }
}
