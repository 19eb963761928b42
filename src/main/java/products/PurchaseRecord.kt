package products

/**
 * The product id and token of a purchase that completed.
 */
class PurchaseRecord(val sku: String, val token: String)
