/*
 * The premium screen and the tips sheet are checked with no real billing connection. Product
 * details are injected by calling ProductDetailsResponseHandler directly with ProductDetails built
 * from JSON through a private constructor. Purchase results are injected by calling
 * PurchaseCallback.onPurchasesUpdated with Purchases parsed from JSON. setUp clears the
 * preferences and ad singletons so each test binds them to its own application. The assertions
 * cover the shown prices, the remove_ads preference, the AdManager flag and the restart intent,
 * which is found with nextAppStart.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import ads.AdManager;

import app.dispatch.PurchaseCallback;
import app.listeners.PremiumBillingListener;
import app.listeners.PremiumPurchaseListener;
import app.ui.PremiumDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.obbetix.height.helper.AppPreferences;
import com.workoutapps.height.increase.workouts.inch.R;

import dispatch.ProductDetailsResponseHandler;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The remove-ads subscription on the premium screen. Robolectric has no Play Store, so billing is
 * unavailable: products and purchases reach the screen only through the test's own calls.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    /**
     * Product IDs for the two subscriptions. The price test shows the monthly price going to the
     * title and the three-month price going to the tertiary button.
     */
    private static final String MONTHLY = "android.heightincreaseinch.monthly.sub";
    private static final String THREE_MONTHS = "android.heightincreaseinch.three.month.sub";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Singletons from an earlier test would still hold that test's context.
        AppPreferences.instance = null;
        AdManager.instance = null;
    }

    @Test
    public void billingUnavailableShowsNoPriceAndGrantsNothing() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The title is read before the clicks so the test can show the clicks left it unchanged.
        CharSequence trialText = activity.binding.titleText.getText();

        assertFalse(activity.billingManager.billingClient.isReady());
        assertNull(activity.monthlyProduct);
        assertNull(activity.threeMonthlyProduct);
        // With no product loaded, both subscribe buttons change nothing and start nothing.
        activity.binding.secondaryButton.performClick();
        activity.binding.tertiaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(trialText, activity.binding.titleText.getText());
        assertNull(nextAppStart(activity));
        assertFalse(AppPreferences.getInstance(app).getBoolean("remove_ads"));
    }

    @Test
    public void pricesShowAndOnlyACompletedPurchaseRemovesAds() throws Exception {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // The handler is given both products directly, as if billing had answered the query with
        // OK.
        new ProductDetailsResponseHandler(
                        new app.billing.PurchaseCallback(activity.billingManager, new PremiumBillingListener(activity)),
                        activity.billingManager)
                .onProductDetailsResponse(ok(), Arrays.asList(details(MONTHLY, "$4.99"), details(THREE_MONTHS, "$9.99")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.titleText.getText().toString().contains("$4.99"));
        assertTrue(activity.binding.tertiaryButton.getText().toString().contains("$9.99"));

        // As if the monthly billing flow had started; the purchases listener then gets its result.
        activity.billingManager.pendingProduct = activity.monthlyProduct;
        PurchaseCallback purchasesListener = new PurchaseCallback(new PremiumPurchaseListener(activity), activity.billingManager);
        // A purchase in state 4 (pending) must neither remove ads nor restart the app.
        purchasesListener.onPurchasesUpdated(ok(), Collections.singletonList(purchase(4)));
        assertFalse(AppPreferences.getInstance(app).getBoolean("remove_ads"));
        assertNull(nextAppStart(activity));

        // State 1 (purchased) sets the preference and the AdManager flag, and restarts the app.
        purchasesListener.onPurchasesUpdated(ok(), Collections.singletonList(purchase(1)));
        assertTrue(AppPreferences.getInstance(app).getBoolean("remove_ads"));
        assertTrue(AdManager.getInstance().adsRemoved);
        Intent restart = nextAppStart(activity);
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        // A mask test, because the restart intent may carry other flags as well.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void tipsOfferTheRemoveAdsSheetOnlyWhileAdsAreOn() {
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        // remove_ads has not been set in this test, so the button and the explanation both show.
        assertEquals(View.VISIBLE, tips.binding.removeAdsButton.getVisibility());
        assertEquals(View.VISIBLE, tips.binding.textWhyAd.getVisibility());
        tips.binding.removeAdsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PremiumDialog sheet = tips.premiumDialog;
        assertTrue(sheet.dialog.isShowing());
        // No product has come from billing: no price, and subscribing starts nothing.
        assertEquals("", sheet.priceText.getText().toString());
        sheet.dialog.findViewById(R.id.btn_subscribe_monthly).performClick();
        assertNull(shadowOf(tips).getNextStartedActivity());
        assertFalse(AppPreferences.getInstance(app).getBoolean("remove_ads"));

        // With remove_ads set, a newly built tips screen hides both views.
        AppPreferences.getInstance(app).putBoolean("remove_ads", true);
        tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        assertEquals(View.GONE, tips.binding.removeAdsButton.getVisibility());
        assertEquals(View.GONE, tips.binding.textWhyAd.getVisibility());
    }

    /**
     * Only the response code is set; the tests pass this result to every callback.
     */
    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }

    /** Purchase state 4 is pending, 1 purchased. */
    private static Purchase purchase(int state) throws Exception {
        // The constructor parses this JSON, and a JSONException would surface through throws
        // Exception. acknowledged is true, so the purchase needs no further acknowledgement.
        return new Purchase("{\"productId\":\"" + MONTHLY + "\",\"purchaseToken\":\"token\",\"purchaseState\":" + state
                + ",\"acknowledged\":true}", "signature");
    }

    private static ProductDetails details(String id, String price) throws Exception {
        // The JSON constructor is private, so reflection opens it. The object holds one
        // subscription offer with one pricing phase, whose formattedPrice is the price passed in.
        Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
        c.setAccessible(true);
        return c.newInstance("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"t\",\"name\":\"n\","
                + "\"description\":\"d\",\"skuDetailsToken\":\"s\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"b\","
                + "\"offerIdToken\":\"offer\",\"offerTags\":[],\"pricingPhases\":[{\"formattedPrice\":\"" + price + "\","
                + "\"priceAmountMicros\":1,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1M\","
                + "\"billingCycleCount\":0,\"recurrenceMode\":1}]}]}");
    }

    /** The next activity of this app started; the system's exact-alarm settings page, which the
     * first-run reminder may ask for, is passed over. */
    private static Intent nextAppStart(android.app.Activity activity) {
        // Drains started intents in order, skipping any with no component. It returns the first
        // intent that names a class, or null once none is left.
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }
}
