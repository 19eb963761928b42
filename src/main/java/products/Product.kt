package products

import app.billing.ProductWrapper
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * A subscription from the store with the offer it is bought through, the price shown for it, the
 * purchase that owns it (if any) and the record of a purchase made in this run.
 */
class Product(
    productDetails: ProductDetails,
    @JvmField val offerToken: String?,
    @JvmField val pricing: ProductDetails.PricingPhase,
) : ProductWrapper(productDetails) {
    @JvmField
    var purchase: Purchase? = null

    @JvmField
    var purchaseRecord: PurchaseRecord? = null
}
