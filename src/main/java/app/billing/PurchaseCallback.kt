/*
 * Handles billing results for a SkuDetailsListener. For a list of products, each purchase is
 * acknowledged through the BillingManager's current client, and then the whole list is passed to
 * the listener. A bare response code is mapped to the one matching listener method.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import listeners.PurchasesResultCallback
import listeners.SkuDetailsListener
import products.Product

internal class PurchaseCallback(
        private val billingManager: BillingManager,
        private val listener: SkuDetailsListener,
    ) : PurchasesResultCallback {

        override fun onPurchasesResult(list: List<Product>) {
            for (product in list) {
                val billingClient = billingManager.billingClient
                // Products with no purchase or token are skipped here, but they still reach the
                // listener below.
                val purchaseToken = product.purchase?.purchaseToken ?: continue
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
                // The acknowledgement result is not read, and the listener is called without
                // waiting for it.
                billingClient.acknowledgePurchase(acknowledgeParams) {}
            }

            listener.onProductDetails(list)
        }

        override fun dispatchResponseCode(code: Int) {
            // Codes not listed here, such as 0 or 1, call nothing.
            when (code) {
                // BILLING_UNAVAILABLE
                3 ->
                    listener.onBillingUnavailable()

                // DEVELOPER_ERROR
                5 ->
                    listener.onDeveloperError()

                // ERROR
                6 ->
                    listener.onError()

                // ITEM_UNAVAILABLE
                4 ->
                    listener.onItemUnavailable()

                // SERVICE_DISCONNECTED
                -1 ->
                    listener.onServiceDisconnected()

                // SERVICE_UNAVAILABLE
                2 ->
                    listener.onServiceUnavailable()

                // FEATURE_NOT_SUPPORTED
                -2 ->
                    listener.onFeatureNotSupported()
            }
        }
    }
