package listeners;

import android.app.Application;

import java.util.List;

import com.obbetix.height.helper.AppPreferences;
import products.Product;

/**
 * Product listener of the client the application connects at start: a subscription the store
 * reports as purchased restores remove_ads. The error events change nothing.
 */
public final class AppListener implements SkuDetailsListener {
    public final Application application;

    public AppListener(Application application) {
        this.application = application;
    }

    @Override
    public final void onProductDetails(List<Product> products) {
        for (Product product : products) {
            if (product.purchase != null) {
                AppPreferences.getInstance(application).putBoolean("remove_ads", true);
            }
        }
    }

    @Override
    public final void onBillingUnavailable() {}

    @Override
    public final void onDeveloperError() {}

    @Override
    public final void onError() {}

    @Override
    public final void onItemUnavailable() {}

    @Override
    public final void onServiceDisconnected() {}

    @Override
    public final void onServiceUnavailable() {}

    @Override
    public final void onFeatureNotSupported() {}

    @Override
    public final void dispose() {}
}
