package app.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import dispatch.PurchasesUpdatedHandler
import listeners.PurchaseResultListener
import listeners.SkuDetailsListener
import products.Product

/**
 * Owns the billing client created by connect and remembers the product whose billing flow last
 * started.
 */
internal class BillingManager {

    /**
     * Assigned in connect. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    @JvmField
    var pendingProduct: ProductWrapper? = null

    /**
     * Each call builds a new client and replaces billingClient. Every outcome reaches
     * queryHandler, directly or through the client.
     */
    fun connect(
        context: Context,
        listener: SkuDetailsListener,
        purchaseListener: PurchaseResultListener,
    ) {
        val purchaseCallback =
            PurchasesUpdatedHandler(
                purchaseListener,
                this,
            )
        val client =
            BillingClient.newBuilder(
                context,
            ).setListener(
                purchaseCallback,
            ).enablePendingPurchases().build()
        billingClient = client
        val queryHandler =
            ProductDetailsQuery(
                listener = listener,
                billingManager = this,
                context = context,
            )
        client.startConnection(queryHandler)
    }

    /**
     * Returns false without launching when the client is not connected, the product is null, or a
     * Product lacks an offer token. Returns true only when the purchase screen was started.
     */
    fun launchBillingFlow(
        baseActivity: Activity,
        product: ProductWrapper?,
    ): Boolean {
        val client = billingClient
        if (
            !client.isReady ||
            product == null
        ) return false

        // Only Product supplies an explicit offer token, and a Product without one aborts the
        // launch. Other wrappers use the default token of productDetails, if present.
        val offerToken: String? =
            if (product is Product) {
                product.offerToken ?: return false
            } else {
                null
            }

        val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        val productDetails = product.productDetails
        productParamsBuilder.setProductDetails(productDetails)
        // An explicit offer token replaces the default taken from productDetails.
        if (offerToken != null) {
            productParamsBuilder.setOfferToken(offerToken)
        }

        val productDetailsParamsList = listOf(
            productParamsBuilder.build()
        )

        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

        val launchClient = billingClient
        val billingFlowResult = launchClient.launchBillingFlow(baseActivity, billingFlowParams)

        val responseCode = billingFlowResult.responseCode
        // pendingProduct changes only when the flow started with code 0 and is never cleared in
        // this class.
        if (responseCode == 0) {
            pendingProduct = product
        }
        return responseCode == 0
    }
}
