package app.billing

import com.android.billingclient.api.d

/**
 * productId is read once from productDetails when the wrapper is constructed.
 */
abstract class ProductWrapper(
    val productDetails: d,
) {
    val productId: String =
        productDetails.b()
}
