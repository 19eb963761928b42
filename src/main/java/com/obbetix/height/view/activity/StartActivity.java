/*
 * Splash screen that decides when the app's main startup runs. onCreate sets a fullscreen splash
 * layout, creates the consent manager, and either calls startMainFlow at once or first asks the
 * UMP consent SDK for an update. The update is skipped when ads are removed or consent already
 * allows ad requests. startMainFlow initializes Mobile Ads, loads an app-open ad if none is
 * cached, logs analytics and starts observing plan 1's daily progress. It then routes onward: an
 * appLink extra opens that link, other extras open WorkoutActivity at once, and no extras post a
 * start runnable after five seconds.
 */
package com.obbetix.height.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import base.BaseAppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import ads.AppOpenAdManager;
import ads.AppOpenLoadCallback;

import consentflow.ConsentSuccessListener;

import app.dispatch.PurchaseCallback;

import consent.ConsentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.SixPackAbs;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.workoutapps.height.increase.workouts.inch.R;

import app.listeners.AdsInitializedListener;
import app.listeners.StartActivityCallback;
import progress.ProgressObserver;
import runnables.StartRunnable;
import app.viewmodel.DailyExerciseProgressViewModel;

public class StartActivity extends BaseAppCompatActivity {

    /**
     * Null until onCreate assigns it. startMainFlow dereferences it, so that method must only run
     * after onCreate.
     */
    public ConsentManager consentManager = null;
    public AppPreferences prefs;


    @SuppressLint("LogNotTimber")
    public void startMainFlow() {

        consentManager.consentInformation.canRequestAds();
        MobileAds.initialize(this, AdsInitializedListener.instance);

        // The application must be set before the load below, because the load's context is read
        // from this field.
        AppOpenAdManager.getInstance().application = SixPackAbs.instance;
        AppOpenAdManager appOpenAdManager = AppOpenAdManager.getInstance();

        // A load is requested only when no app-open ad is cached. Each load installs a new
        // callback bound to the manager.
        if (!appOpenAdManager.isAdAvailable()) {
            appOpenAdManager.loadCallback = new AppOpenLoadCallback(appOpenAdManager);
            AdRequest request = new AdRequest.Builder().build();
            Context context = appOpenAdManager.application;
            AppOpenAd.load(context, context.getString(R.string.admob_app_open_ad_unit), request, 1, appOpenAdManager.loadCallback);
        }

        AppPreferences.getInstance(AppContextHolder.context).getBoolean("remove_ads");

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        }
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "Activity_Created");
        bundle.putString("action_type", "SplashActivity");
        firebaseAnalytics.logEvent("SplashActivity", bundle);

        // The observer is tied to the splash's lifecycle, so it stops once this activity is
        // destroyed.
        ViewModelProviders.of(this)
                .get(DailyExerciseProgressViewModel.class)
                .getDailyProgress(1)
                .observe(this, ProgressObserver.INSTANCE);

        if (getIntent().getExtras() != null) {
            String appLink = getIntent().getExtras().getString("appLink");

            if (appLink != null) {
                // If the link cannot be parsed or opened, the splash goes on to the delayed start
                // it takes without extras.
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
                    // NEW_TASK together with NEW_DOCUMENT opens the link in its own task rather
                    // than on top of the splash.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    new Handler().postDelayed(new StartRunnable(this, 2), 5000L);
                }
            } else {
                // Extras without an appLink skip the five-second wait and go straight to
                // WorkoutActivity.
                startActivity(new Intent(StartActivity.this, WorkoutActivity.class));
                finish();
            }
        } else {
            // The no-argument Handler uses the current thread's looper, here the main thread. The
            // runnable therefore runs on it after 5000 ms.
            new Handler().postDelayed(new StartRunnable(this, 2), 5000L);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the splash layout inflates with the splash theme.
        setTheme(R.style.SplashTheme);

        // Window features must be requested before content is set, which is why this comes ahead
        // of setContentView.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        prefs = AppPreferences.getInstance(this);

        boolean isRemovedAd = AppPreferences.getInstance(AppContextHolder.context).getBoolean("remove_ads");
        // isWhyAd is reset on every launch, so a why-ads link opens the ads card.
        prefs.putBoolean("isWhyAd", true);

        consentManager = new ConsentManager(this);

        final boolean REMOVED_AD = AppPreferences.getInstance(AppContextHolder.context)
                .getBoolean("remove_ads");

        // There are three paths. Ads removed runs the main flow directly, consent already granted
        // runs it directly, and otherwise a consent update is requested first. Both update
        // listeners share one StartActivityCallback.
        if (!REMOVED_AD) {
            if (!consentManager.consentInformation.canRequestAds()) {
                StartActivityCallback callback = new StartActivityCallback(this);
                // The request uses default consent parameters.
                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                ConsentRequestParameters params = builder.build();
                consentManager.consentInformation.requestConsentInfoUpdate(
                        this,
                        params,
                        new ConsentSuccessListener(
                                this,
                                consentManager,
                                callback
                        ),
                        new PurchaseCallback(
                                consentManager,
                                callback
                        )
                );
            } else {
                this.startMainFlow();
            }
        } else {
            this.startMainFlow();
        }

    }

}
