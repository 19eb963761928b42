package listeners;

import java.util.List;

import products.Product;

/**
 * Receives the queried products, or the response code of a query that failed.
 */
public interface PurchasesResultCallback {
    void onPurchasesResult(List<Product> products);

    void dispatchResponseCode(int code);
}
