package app.billing

import android.content.Context
import com.android.billingclient.api.f_2
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import dispatch.ProductDetailsResponseHandler
import listeners.SkuDetailsListener
import t7.b_2
import v2.e_2
import v2.q_2
import v2.r_2

internal class ProductDetailsQuery(
    val listener: SkuDetailsListener,
    val billingManager: BillingManager,
    context: Context,
) : e_2 {

    /**
     * Runs when the connection attempt started in BillingManager.connect reports back.
     * billingResult is never checked, so the same two products are queried on every outcome. The
     * branches below each answer through responseHandler.
     */
    override fun a(billingResult: com.android.billingclient.api.c_2) {
        val purchaseListener =
            PurchaseCallback(
                billingManager = billingManager,
                listener = listener,
            )
        val productList =
            listOf(
                com.android.billingclient.api.e_2.b_2.a_2()
                    .apply {
                        a = "android.heightincreaseinch.monthly.sub"
                        b = "subs"
                    }
                    .a(),
                com.android.billingclient.api.e_2.b_2.a_2()
                    .apply {
                        a = "android.heightincreaseinch.three.month.sub"
                        b = "subs"
                    }
                    .a(),
            )

        val queryParamsBuilder = com.android.billingclient.api.e_2.a_2()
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
        queryParamsBuilder.a = zzu.zzj(productList)

        val billingClient = billingManager.billingClient
        val queryProductDetailsParams = com.android.billingclient.api.e_2(queryParamsBuilder)
        val responseHandler = ProductDetailsResponseHandler(purchaseListener, billingManager)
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
    }

    override fun b() {
        listener.dispose()
    }
}
