package app.billing

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzm
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import dispatch.PurchasesUpdatedHandler
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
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
     * queryHandler, directly or through client.h.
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
        // The body of startConnection, as R8 inlined it here; the call above runs it:
        /*
        if (client.r()) {
            zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.")
            client.f.b(b_2.v(6))
            queryHandler.a(f_2.i)
        } else {
            var errorCode = 1
            // client.a tracks connection state: 1 is connecting and 3 is closed. Both cases report
            // to queryHandler without binding.
            if (client.a == 1) {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.")
                val result = f_2.d
                client.f.a(b_2.t(37, 6, result))
                queryHandler.a(result)
            } else if (client.a == 3) {
                zzb.zzj(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.",
                )
                val result = f_2.j
                client.f.a(b_2.t(38, 6, result))
                queryHandler.a(result)
            } else {
                client.a = 1
                val receiverManager = client.d
                // The receiver for both broadcast actions is registered before the service bind is
                // attempted.
                val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                (receiverManager.b as o_2).a(receiverManager.a as Context, filter)
                zzb.zzi("BillingClient", "Starting in-app billing setup.")
                // Must be assigned before bindService, because client.h is the connection object
                // handed to it.
                client.h = j_2(client, queryHandler)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                val services = client.e.packageManager.queryIntentServices(intent, 0)
                // Only the first resolved service is tried. It must belong to com.android.vending
                // and have a class name.
                if (services != null && !services.isEmpty()) {
                    val serviceInfo = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val name = serviceInfo.name
                        if ("com.android.vending" == packageName && name != null) {
                            val componentName = ComponentName(packageName, name)
                            val bindIntent = Intent(intent)
                            bindIntent.component = componentName
                            bindIntent.putExtra("playBillingLibraryVersion", client.b)
                            // On success this returns without calling queryHandler. The result
                            // then arrives through client.h, which was built with queryHandler
                            // beforehand.
                            if (client.e.bindService(bindIntent, client.h, 1)) {
                                zzb.zzi("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            zzb.zzj("BillingClient", "Connection to Billing service is blocked.")
                            errorCode = 39
                        } else {
                            zzb.zzj("BillingClient", "The device doesn't have valid Play Store.")
                            errorCode = 40
                        }
                    }
                } else {
                    errorCode = 41
                }
                // Every failed bind attempt ends here. The state goes back to 0 so a later connect
                // can retry. The errorCode is 39, 40 or 41, or stays 1 when serviceInfo is null.
                client.a = 0
                zzb.zzi("BillingClient", "Billing service unavailable on device.")
                val result = f_2.c
                client.f.a(b_2.t(errorCode, 6, result))
                queryHandler.a(result)
            }
        }
        */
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
        // launch. Other wrappers use the token from productDetails.a(), if present.
        val offerToken: String? =
            if (product is Product) {
                product.offerToken ?: return false
            } else {
                null
            }

        val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        val productDetails = product.productDetails
        productParamsBuilder.setProductDetails(productDetails)
        /* setProductDetails also takes the one-time offer token, as inlined here:
        productDetails.a()?.let {
            productParamsBuilder.b = it.a
        }
        */
        // An explicit offer token replaces the default taken from productDetails.a().
        if (offerToken != null) {
            productParamsBuilder.setOfferToken(offerToken)
        }
        /* build() checks both, as inlined here:
        // Both the details and an offer token must be set by this point, whichever source supplied
        // the token.
        zzm.zzc(productParamsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.")
        zzm.zzc(productParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams.")
        */

        val productDetailsParamsList = listOf(
            productParamsBuilder.build()
        )

        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
        // The checks and fields of BillingFlowParams.Builder.build(), as R8 inlined them here:
        /*

        // The list always holds a single entry. The type and package checks below then compare
        // that entry with itself and pass.
        val paramsList = ArrayList(productDetailsParamsList)
        val hasProducts = !paramsList.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val firstParams = paramsList[0]
        for (i in 0 until paramsList.size) {
            val params = paramsList[i]
            if (params == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
            if (i != 0 && params.a.d != firstParams.a.d && params.a.d != "play_pass_subs") {
                throw IllegalArgumentException("All products should have same ProductType.")
            }
        }
        val packageName = firstParams.a.e()
        for (params in paramsList) {
            if (firstParams.a.d != "play_pass_subs" && params.a.d != "play_pass_subs" && packageName != params.a.e()) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }

        val billingFlowParams = com.android.billingclient.api.b_2()
        // True whenever the product's e() is non-empty. That makes hasExtraParams true, so the
        // launch then needs launchClient.k.
        billingFlowParams.a = hasProducts && !paramsList[0].a.e().isEmpty()
        billingFlowParams.b = null
        billingFlowParams.c = null
        // Both flags come from null values and are therefore false, so this conflict check never
        // throws here.
        val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val hasExternalTransactionId = !TextUtils.isEmpty(null)
        if (hasOldPurchase && hasExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        // All fields are left empty or zero, so no prorationMode, old purchase token or original
        // transaction id is put into the bundle.
        val subscriptionUpdateParams = com.android.billingclient.api.b_2.b_3()
        subscriptionUpdateParams.a = null
        subscriptionUpdateParams.c = 0
        subscriptionUpdateParams.d = 0
        subscriptionUpdateParams.b = null
        billingFlowParams.d = subscriptionUpdateParams
        billingFlowParams.f = ArrayList()
        billingFlowParams.g = false
        billingFlowParams.e = zzu.zzj(paramsList)
        */

        val launchClient = billingClient
        val billingFlowResult = launchClient.launchBillingFlow(baseActivity, billingFlowParams)
        // The body of launchBillingFlow, as R8 inlined it here; the call above runs it:
        /*
            run launch@{
                if (!launchClient.r()) {
                    val result = f_2.j
                    launchClient.f.a(b_2.t(2, 2, result))
                    launchClient.t(result)
                    return@launch result
                }
                val skuDetailsList = ArrayList<SkuDetails>()
                skuDetailsList.addAll(billingFlowParams.f)
                val productParamsList = billingFlowParams.e
                val skuDetails = zzz.zza(skuDetailsList, null) as SkuDetails?
                val firstProductParams =
                    zzz.zza(productParamsList, null) as com.android.billingclient.api.b_2.a_2
                if (skuDetails != null) {
                    throw NullPointerException()
                }
                val firstDetails = firstProductParams.a
                val productId = firstDetails.c
                val productType = firstDetails.d
                // Each check below reports its result through launchClient.t and returns without
                // starting any activity.
                if (productType == "subs" && !launchClient.i) {
                    zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
                    val result = f_2.l
                    launchClient.f.a(b_2.t(9, 2, result))
                    launchClient.t(result)
                    return@launch result
                }
                val updateParams = billingFlowParams.d
                val hasExtraParams =
                    !(billingFlowParams.b == null && billingFlowParams.c == null && updateParams.b == null &&
                        updateParams.c == 0 && updateParams.d == 0 && !billingFlowParams.a && !billingFlowParams.g)
                if (hasExtraParams && !launchClient.k) {
                    zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
                    val result = f_2.f
                    launchClient.f.a(b_2.t(18, 2, result))
                    launchClient.t(result)
                    return@launch result
                }
                if (skuDetailsList.size > 1 && !launchClient.o) {
                    zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
                    val result = f_2.m
                    launchClient.f.a(b_2.t(19, 2, result))
                    launchClient.t(result)
                    return@launch result
                }
                if (!productParamsList.isEmpty() && !launchClient.p) {
                    zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                    val result = f_2.o
                    launchClient.f.a(b_2.t(20, 2, result))
                    launchClient.t(result)
                    return@launch result
                }

                val future: Future<*>
                // k selects the bundle-based request built here. Otherwise v_2 is sent with only
                // the product id and type.
                if (launchClient.k) {
                    val enablePendingPurchases = launchClient.l
                    val enableAlternativeBilling = launchClient.s
                    val libraryVersion = launchClient.b
                    val bundle = Bundle()
                    bundle.putString("playBillingLibraryVersion", libraryVersion)
                    val subscriptionUpdate = billingFlowParams.d
                    if (subscriptionUpdate.d != 0) {
                        bundle.putInt("prorationMode", subscriptionUpdate.d)
                    } else if (subscriptionUpdate.c != 0) {
                        bundle.putInt("prorationMode", subscriptionUpdate.c)
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.b)) {
                        bundle.putString("accountId", billingFlowParams.b)
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.c)) {
                        bundle.putString("obfuscatedProfileId", billingFlowParams.c)
                    }
                    if (billingFlowParams.g) {
                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                        bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.a)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("oldSkuPurchaseId", null)
                    }
                    if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                        bundle.putString("originalExternalTransactionId", billingFlowParams.d.b)
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("paymentsPurchaseParams", null)
                    }
                    if (enablePendingPurchases) {
                        bundle.putBoolean("enablePendingPurchases", true)
                    }
                    if (enableAlternativeBilling) {
                        bundle.putBoolean("enableAlternativeBilling", true)
                    }
                    if (!skuDetailsList.isEmpty()) {
                        val skuDetailsTokens = ArrayList<String>()
                        val iterator = skuDetailsList.iterator()
                        if (iterator.hasNext()) {
                            iterator.next()
                            throw NullPointerException()
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (skuDetailsList.size > 1) {
                            val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                            if (1 < skuDetailsList.size) {
                                skuDetailsList[1]
                                throw NullPointerException()
                            }
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    } else {
                        val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                        val skuDetailsTokens = ArrayList<String>()
                        val offerTokens = ArrayList<String>()
                        val serializedDocIds = ArrayList<String>()
                        // Index 0 feeds only the token lists. Entries from index 1 on also fill
                        // additionalSkus and additionalSkuTypes. With one product, offerTokens has
                        // one entry and the additional lists stay empty and are not added.
                        for (i in 0 until productParamsList.size) {
                            val params = productParamsList[i] as com.android.billingclient.api.b_2.a_2
                            val details = params.a
                            if (!details.f.isEmpty()) {
                                skuDetailsTokens.add(details.f)
                            }
                            offerTokens.add(params.b)
                            if (!TextUtils.isEmpty(details.g)) {
                                serializedDocIds.add(details.g)
                            }
                            if (i > 0) {
                                additionalSkus.add((productParamsList[i] as com.android.billingclient.api.b_2.a_2).a.c)
                                additionalSkuTypes.add((productParamsList[i] as com.android.billingclient.api.b_2.a_2).a.d)
                            }
                        }
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                        if (!skuDetailsTokens.isEmpty()) {
                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                        }
                        if (!serializedDocIds.isEmpty()) {
                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                        }
                        if (!additionalSkus.isEmpty()) {
                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                        }
                    }
                    // The ProductDetails path always adds the offer token list, so without
                    // launchClient.m the launch fails with f_2.n.
                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !launchClient.m) {
                        val result = f_2.n
                        launchClient.f.a(b_2.t(21, 2, result))
                        launchClient.t(result)
                        return@launch result
                    }
                    if (skuDetails != null) {
                        throw NullPointerException()
                    }
                    val hasSkuPackageName: Boolean
                    // skuPackageName is added only when non-empty.
                    if (!TextUtils.isEmpty(firstProductParams.a.e())) {
                        bundle.putString("skuPackageName", firstProductParams.a.e())
                        hasSkuPackageName = true
                    } else {
                        hasSkuPackageName = false
                    }
                    if (!TextUtils.isEmpty(null)) {
                        bundle.putString("accountName", null)
                    }
                    val activityIntent = baseActivity.intent
                    if (activityIntent == null) {
                        zzb.zzj("BillingClient", "Activity's intent is null.")
                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                        bundle.putString("proxyPackage", proxyPackage)
                        try {
                            bundle.putString(
                                "proxyPackageVersion",
                                launchClient.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName,
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                            bundle.putString("proxyPackageVersion", "package not found")
                        }
                    }
                    // Buy intent API version the request is sent with
                    val apiVersion =
                        if (launchClient.p && !productParamsList.isEmpty()) 17
                        else if (launchClient.n && hasSkuPackageName) 15
                        else if (launchClient.l) 9
                        else 6
                    // Line 392 has already returned when p is false, and productParamsList is
                    // never empty here. So apiVersion is always 17 on this path.
                    future = launchClient.w(
                        u_2(launchClient, apiVersion, productId, productType, billingFlowParams, bundle),
                        5000L,
                        null,
                        launchClient.c,
                    )
                } else {
                    future = launchClient.w(v_2(launchClient, productId, productType), 5000L, null, launchClient.c)
                }
                try {
                    // Both scheduling and waiting use a 5000 ms limit. Timeout and cancellation
                    // report f_2.k, and any other exception reports f_2.j.
                    val bundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                    val responseCode = zzb.zzb(bundle, "BillingClient")
                    val debugMessage = zzb.zzf(bundle, "BillingClient")
                    // A non-zero code from the returned bundle is passed back as-is, together with
                    // its debug message.
                    if (responseCode != 0) {
                        zzb.zzj("BillingClient", "Unable to buy item, Error response code: $responseCode")
                        val result = com.android.billingclient.api.c_2()
                        result.a = responseCode
                        result.b = debugMessage
                        launchClient.f.a(b_2.t(3, 2, result))
                        launchClient.t(result)
                        return@launch result
                    }
                    // The buy intent is forwarded to ProxyBillingActivity. Success here means only
                    // that the activity was started, not that a purchase completed.
                    val intent = Intent(baseActivity, ProxyBillingActivity::class.java)
                    intent.putExtra("BUY_INTENT", bundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                    baseActivity.startActivity(intent)
                } catch (e: TimeoutException) {
                    zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    val result = f_2.k
                    launchClient.f.a(b_2.t(4, 2, result))
                    launchClient.t(result)
                    return@launch result
                } catch (e: CancellationException) {
                    zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    val result = f_2.k
                    launchClient.f.a(b_2.t(4, 2, result))
                    launchClient.t(result)
                    return@launch result
                } catch (e: Exception) {
                    zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                    val result = f_2.j
                    launchClient.f.a(b_2.t(5, 2, result))
                    launchClient.t(result)
                    return@launch result
                }
                f_2.i
            }
        */

        val responseCode = billingFlowResult.responseCode
        // pendingProduct changes only when the flow started with code 0 and is never cleared in
        // this class.
        if (responseCode == 0) {
            pendingProduct = product
        }
        return responseCode == 0
    }
}
