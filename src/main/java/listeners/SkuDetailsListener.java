package listeners;

import java.util.List;

import products.Product;

/**
 * Hears the answer to the product query: the products, or the response code that kept them away.
 */
public interface SkuDetailsListener {
    void onProductDetails(List<Product> products);

    void onBillingUnavailable();

    void onDeveloperError();

    void onError();

    void onItemUnavailable();

    void onServiceDisconnected();

    void onServiceUnavailable();

    void onFeatureNotSupported();

    void dispose();
}
