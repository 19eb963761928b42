package listeners;

/**
 * Hears how a billing flow ended.
 */
public interface PurchaseResultListener {
    void onPurchaseSuccess();

    void onPurchaseCancelled();

    void onPurchaseFailed();
}
