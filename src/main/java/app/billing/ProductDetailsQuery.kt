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
        // The body of queryProductDetailsAsync, as R8 inlined it here; the call above runs it:
        /*
        // Every path that sends no query still calls responseHandler with an empty list, so the
        // listener always gets an answer.
        if (!billingClient.r()) {
            val result = f_2.j
            billingClient.f.a(b_2.t(2, 7, result))
            responseHandler.a(result, ArrayList())
        } else if (!billingClient.p) {
            zzb.zzj("BillingClient", "Querying product details is not supported.")
            val result = f_2.o
            billingClient.f.a(b_2.t(20, 7, result))
            responseHandler.a(result, ArrayList())
        } else if (
            billingClient.w(
                q_2(billingClient, queryProductDetailsParams, responseHandler, 0),
                30000L,
                r_2(billingClient, responseHandler),
                billingClient.s(),
            ) == null
        ) {
            // w returned null, meaning the query was not scheduled. The reported result then comes
            // from billingClient.u().
            val result = billingClient.u()
            billingClient.f.a(b_2.t(25, 7, result))
            responseHandler.a(result, ArrayList())
        }
        */
    }

    override fun onBillingServiceDisconnected() {
        listener.dispose()
    }
}
