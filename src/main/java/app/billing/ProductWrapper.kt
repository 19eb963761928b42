/*
 * Holds a ProductDetails object and caches its product ID at construction.
 */
package app.billing

import com.android.billingclient.api.ProductDetails

abstract class ProductWrapper(
    val productDetails: ProductDetails,
) {
    @JvmField
    val productId: String =
        productDetails.productId
}
