package store;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Kind 3 answers the acknowledgement of a purchase; the purchase is already granted, so the answer
 * changes nothing.
 */
public final class MultiCallback implements AcknowledgePurchaseResponseListener {
    public final Object target;
    public final int kind;

    public MultiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {}
}
