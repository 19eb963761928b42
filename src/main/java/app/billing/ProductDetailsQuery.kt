package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import dispatch.ProductDetailsResponseHandler
import listeners.SkuDetailsListener

internal class ProductDetailsQuery(
    val listener: SkuDetailsListener,
    val billingManager: BillingManager,
    context: Context,
) : BillingClientStateListener {

    /**
     * Runs when the connection attempt started in BillingManager.connect reports back.
     * billingResult is never checked, so the same two products are queried on every outcome. The
     * branches below each answer through responseHandler.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val purchaseListener =
            PurchaseCallback(
                billingManager = billingManager,
                listener = listener,
            )
        val productList =
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .apply {
                        setProductId("android.heightincreaseinch.monthly.sub")
                        setProductType("subs")
                    }
                    .build(),
                QueryProductDetailsParams.Product.newBuilder()
                    .apply {
                        setProductId("android.heightincreaseinch.three.month.sub")
                        setProductType("subs")
                    }
                    .build(),
            )

        val queryParamsBuilder = QueryProductDetailsParams.newBuilder()
        /* The checks of setProductList, as R8 inlined them here:
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Play Pass subscriptions may be mixed with any other product type
        val productTypes = HashSet<String>()
        // Play Pass entries are left out of productTypes so they may be mixed with one other type.
        // Both entries here are "subs", so productTypes ends with one element and the check
        // passes.
        for (product in productList) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        */
        queryParamsBuilder.setProductList(productList)

        val billingClient = billingManager.billingClient
        val queryProductDetailsParams = queryParamsBuilder.build()
        val responseHandler = ProductDetailsResponseHandler(purchaseListener, billingManager)
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, responseHandler)
    }

    override fun onBillingServiceDisconnected() {
        listener.dispose()
    }
}
