/*
 * Receives billing callbacks for PremiumActivity, and only onProductDetails acts on them. Every
 * failure and lifecycle callback does nothing. onProductDetails stores the three-month and monthly
 * products on the activity and writes their formatted prices into its tertiary button and title
 * text.
 */
package app.listeners;

import listeners.SkuDetailsListener;
import products.Product;
import com.obbetix.height.view.activity.PremiumActivity;

import java.util.List;

public final class PremiumBillingListener implements SkuDetailsListener {
    public final PremiumActivity activity;

    public PremiumBillingListener(PremiumActivity activity) {
        this.activity = activity;
    }

    /**
     * Errors leave the screen as it is, and the button and title keep whatever text they had
     * before any details arrived.
     */
    @Override
    public final void onError() {
        return;
    }

    @Override
    public final void onItemUnavailable() {
        return;
    }

    @Override
    public final void onDeveloperError() {
        return;
    }

    @Override
    public final void onFeatureNotSupported() {
        return;
    }

    @Override
    public final void onServiceUnavailable() {
        return;
    }

    @Override
    public final void dispose() {
        return;
    }

    @Override
    public final void onBillingUnavailable() {
        return;
    }

    @Override
    public final void onProductDetails(List<Product> products) {
        // The view updates are posted through runOnUiThread, so they run on the main thread
        // whichever thread delivers the product list.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Show the price of each subscription on its button
                for (int i = 0; i < products.size(); i++) {
                    // Products are matched by exact product id. Any other id is skipped, and if
                    // neither id is present both product fields stay unset.
                    if (products.get(i).productId.equals("android.heightincreaseinch.three.month.sub")) {
                        PremiumBillingListener.this.activity.threeMonthlyProduct = products.get(i);
                        PremiumBillingListener.this.activity.binding.tertiaryButton.setText(new StringBuilder("Subscribe for 3 Months\n")
                                .append(PremiumBillingListener.this.activity.threeMonthlyProduct.pricing.getFormattedPrice()).toString());
                    } else if (products.get(i).productId.equals("android.heightincreaseinch.monthly.sub")) {
                        PremiumBillingListener.this.activity.monthlyProduct = products.get(i);
                        // With a formatted price of $4.99, this reads "Enjoy a 3 Day Free Trial -
                        // Then $4.99 / month."
                        String trialText = "Enjoy a 3 Day Free Trial - Then "
                                + PremiumBillingListener.this.activity.monthlyProduct.pricing.getFormattedPrice() + " / month.";
                        PremiumBillingListener.this.activity.binding.titleText.setText(trialText);
                    }
                }
            }
        });
    }

    @Override
    public final void onServiceDisconnected() {
        return;
    }
}
