/*
 * Bundles three unrelated callbacks behind two untyped fields: a critical section that loads an
 * event batch, a consent-failure handler, and a billing purchase-update handler. Which fields
 * matter depends on which interface method is invoked. Each method casts holder and target to the
 * types it expects. An instance must therefore be constructed with the pair that fits the role it
 * is registered for, or the cast throws ClassCastException.
 */
package app.dispatch;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.billing.BillingManager;
import app.billing.ProductWrapper;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import products.Product;
import products.PurchaseRecord;
import listeners.PurchaseResultListener;
import store.MultiCallback;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.TransportContext;

public final class PurchaseCallback implements SynchronizationGuard.CriticalSection, ConsentInformation.OnConsentInfoUpdateFailureListener, PurchasesUpdatedListener {
    /**
     * Role-dependent: an EventUploader for execute, a PurchaseResultListener for
     * onPurchasesUpdated; the consent handler does not read it.
     */
    public final Object holder;
    /**
     * Role-dependent: a TransportContext, a Function1 consent listener, or a BillingManager.
     */
    public final Object target;

    public PurchaseCallback(Object holder, Object target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final Object execute() {
        // Runs inside the uploader's synchronization guard and returns the stored events for the
        // target destination.
        return ((EventUploader) holder).eventStore.loadBatch((TransportContext) target);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Function1 onConsentGatheringCompleteListener = (Function1) target;
        String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 2));
        // The listener receives the FormError itself, so it learns that consent gathering ended
        // with an error.
        onConsentGatheringCompleteListener.invoke(error);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        PurchaseResultListener purchaseResponse = (PurchaseResultListener) holder;
        BillingManager manager = (BillingManager) target;
        int responseCode = billingResult.getResponseCode();
        // Only OK goes on to process purchases; USER_CANCELED reports a cancellation,
        // ITEM_ALREADY_OWNED reports a failure, and every other code returns without notifying the
        // listener.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            if (responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
                if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    purchaseResponse.onPurchaseFailed();
                    return;
                }
                return;
            }
            purchaseResponse.onPurchaseCancelled();
            return;
        }
        if (list != null) {
            ListIterator listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                Purchase purchase = (Purchase) listIterator.next();
                // Purchases in any state other than PURCHASED, such as pending ones, are skipped:
                // they are neither acknowledged nor matched.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
                if (!purchase.isAcknowledged()) {
                    BillingClient billingClient = manager.billingClient;
                    String token = purchase.getPurchaseToken();
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams acknowledgePurchase =
                            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();

                    // Acknowledgement is asynchronous, and MultiCallback receives its result
                    // together with the purchase and the value 3.
                    billingClient.acknowledgePurchase(acknowledgePurchase, new MultiCallback(purchase, 3));
                }

                // A non-null pendingProduct is the product awaiting confirmation; it is cleared
                // below, so any later purchases in the same list skip this block.
                ProductWrapper productWrapper = manager.pendingProduct;
                if (productWrapper != null) {
                    // only the first SKU of the purchase is looked at
                    Iterator<String> iterator = purchase.getSkus().iterator();
                    while (iterator.hasNext()) {
                        String purchaseSku = iterator.next();
                        // A PurchaseRecord with the SKU and token is attached only when the SKU
                        // equals the pending product id, yet success is still reported and the
                        // pending product cleared when it does not match.
                        if (Objects.equals(purchaseSku, productWrapper.productId)) {
                            Product productDetails = (Product) productWrapper;
                            purchase.getPurchaseTime();
                            String purchaseToken = purchase.getPurchaseToken();
                            productDetails.purchaseRecord = new PurchaseRecord(purchaseSku, purchaseToken);
                        }
                        purchase.toString();
                        purchaseResponse.onPurchaseSuccess();
                        manager.pendingProduct = null;
                        break;
                    }
                }
            }
        }
    }
}
