package dispatch

/**
 * The purchases-updated listener BillingManager hands the client: the purchase role of
 * app.dispatch.PurchaseCallback.
 */
typealias PurchasesUpdatedHandler = app.dispatch.PurchaseCallback
