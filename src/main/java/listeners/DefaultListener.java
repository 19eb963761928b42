package listeners;

/**
 * Purchase listener of the client the application connects at start; it starts no billing flow,
 * so nothing here needs an answer.
 */
public final class DefaultListener implements PurchaseResultListener {
    @Override
    public final void onPurchaseSuccess() {}

    @Override
    public final void onPurchaseCancelled() {}

    @Override
    public final void onPurchaseFailed() {}
}
