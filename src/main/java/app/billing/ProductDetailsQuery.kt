/*
 * Links a product-details query to a billing connection. Once setup finishes, it asks the billing
 * client for details of two subscription products and passes the asynchronous answer to
 * ProductDetailsResponseHandler, which gets a PurchaseCallback wrapping the same listener and
 * BillingManager. If the service disconnects, the listener is disposed instead.
 */
package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import dispatch.ProductDetailsResponseHandler
import listeners.SkuDetailsListener

internal class ProductDetailsQuery(
    val listener: SkuDetailsListener,
    val billingManager: BillingManager,
    context: Context,
) : BillingClientStateListener {

    /**
     * The query runs after every setup result, because billingResult's response code is never
     * read.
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
        queryParamsBuilder.setProductList(productList)

        // billingClient is lateinit, but BillingManager.connect assigns it before calling
        // startConnection with this object, so it is set by the time setup finishes.
        val billingClient = billingManager.billingClient
        val queryProductDetailsParams = queryParamsBuilder.build()
        val responseHandler = ProductDetailsResponseHandler(purchaseListener, billingManager)
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, responseHandler)
    }

    override fun onBillingServiceDisconnected() {
        listener.dispose()
    }
}
