package dispatch

import app.billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import listeners.PurchasesResultCallback
import products.Product

/**
 * Turns the queried subscriptions into Products, each with its first offer and the purchased
 * subscription that owns it, if any. A failed query hands on its response code instead.
 */
internal class ProductDetailsResponseHandler(
    private val callback: PurchasesResultCallback,
    private val billingManager: BillingManager,
) : ProductDetailsResponseListener {

    override fun onProductDetailsResponse(billingResult: BillingResult, list: List<ProductDetails>) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            callback.dispatchResponseCode(billingResult.responseCode)
            return
        }
        // The last pricing phase is the recurring price, after any free trial.
        val products =
            list.mapNotNull { details ->
                details.subscriptionOfferDetails?.firstOrNull()?.let {
                    Product(details, it.offerToken, it.pricingPhases.pricingPhaseList.last())
                }
            }
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingManager.billingClient.queryPurchasesAsync(params) { _, purchases ->
            for (product in products) {
                product.purchase =
                    purchases.firstOrNull {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED && product.productId in it.products
                    }
            }
            callback.onPurchasesResult(products)
        }
    }
}
