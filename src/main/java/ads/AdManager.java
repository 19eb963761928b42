/*
 * Wraps the Google Mobile Ads SDK in a lazily created singleton that loads and shows interstitial,
 * adaptive banner and native ads. Every load path first checks isNetworkAvailable and the
 * adsRemoved flag, which is read from preferences once, when the instance is built. Interstitials
 * are cached in interstitialAd: loadInterstitial fills it, showInterstitial uses it, and
 * InterstitialCallback clears it on show and reloads after dismissal. Native ads are requested
 * with video that starts unmuted and are drawn by populateNativeAd, either into a fixed layout
 * through NativeAdLoader or into a layout the caller picks in loadNativeAdInto.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obbetix.height.SixPackAbs;
import com.obbetix.height.helper.AppPreferences;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.Objects;

/**
 * Singleton wrapper around the Google Mobile Ads SDK.
 * Handles interstitial loading/showing, banner display, and native ad loading.
 */
public final class AdManager {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static AdManager instance;
    public String tag = AdManager.class.getName();

    // Context for ad loading
    public Context context = SixPackAbs.appContext;

    // Ad state
    public InterstitialAd interstitialAd;


    // Ad removal flag
    public boolean adsRemoved = AppPreferences.getInstance(SixPackAbs.appContext).getBoolean("remove_ads");

    /**
     * The field initializers read SixPackAbs.appContext and the remove_ads preference when the
     * instance is built. The first call therefore fixes which context and remove-ads value this
     * manager keeps.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }


    // ======================== INTERSTITIAL ========================

    /**
     * Loads an interstitial ad in the background.
     */
    public void loadInterstitial() {
        // Returns without loading when offline or when ads are removed, and keeps any ad that is
        // already cached.
        if (!isNetworkAvailable(context) || adsRemoved) return;

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so interstitialAd stays unchanged until one of the callbacks
        // below runs. A second call made before then starts another load.
        InterstitialAd.load(context,
                context.getString(R.string.admob_interstitial_ad_unit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clearing the cache on failure makes the next showInterstitial call try
                        // to load again instead of showing a stale ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        // The parameter shadows the field, hence the qualified name. The callback
                        // is attached to each ad, so that ad's show and dismiss events update this
                        // manager.
                        AdManager.this.interstitialAd = interstitialAd;
                        if (AdManager.this.interstitialAd != null) {
                            AdManager.this.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(AdManager.this));
                        }
                    }
                }
        );
    }

    /**
     * Marks ads as removed when true; otherwise loads an interstitial.
     */
    public void setAdsRemoved(boolean removed) {
        // True only sets the in-memory flag; from then on every load and show method returns
        // early.
        if (removed) {
            adsRemoved = true;
        } else {
            loadInterstitial();
        }
    }

    /**
     * Shows the interstitial ad if one is loaded. If not loaded, attempts to load
     * one for future use.
     */
    public void showInterstitial(Activity activity) {
        if (adsRemoved) return;

        // With no ad ready nothing is shown on this call; the load prepares an ad for the next
        // call.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            loadInterstitial();
        }
    }

    // ======================== BANNER ========================

    /**
     * Creates an AdSize for the banner ad (adaptive width).
     */
    public AdSize createAdSize(Activity activity) {
        // Converts the screen width from pixels to density-independent units, which the adaptive
        // size call expects. For example, 1080 px at density 2.625 gives 411 dp after truncation.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Shows a banner ad in the given FrameLayout.
     */
    public void showBanner(final Activity activity, final FrameLayout adContainerView) {
        if (!isNetworkAvailable(activity) || adsRemoved) return;
        if (adContainerView == null) return;

        // A new AdView is made on every call and replaces whatever the container already held.
        BaseAdView adView = new AdView(activity);
        adView.setAdUnitId(SixPackAbs.appContext.getString(R.string.admob_banner_ad_unit));

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Size and unit id are set before loadAd, as the SDK requires both before a request.
        AdSize adSize = createAdSize(activity);
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // ======================== NATIVE AD ========================

    public static void populateNativeAd(AdManager manager, NativeAd nativeAd, NativeAdView adView) {
        // Fails fast on a null manager. Any later exception, such as a layout that lacks one of
        // the expected ids or has a view of the wrong type, is swallowed and leaves the view
        // partly filled.
        Objects.requireNonNull(manager);
        try {
            // Set the media view.
            adView.setMediaView(adView.findViewById(R.id.ad_media));

            // Add the hierarchy change listener
            MediaView mediaView = adView.findViewById(R.id.ad_media);
            // Makes any image the SDK adds to the media view crop to fill it.
            mediaView.setOnHierarchyChangeListener(new ImageScaleListener());

            // Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

// Hide optional assets that are missing.
            if (nativeAd.getBody() == null) {
                // INVISIBLE keeps the slot's space, so the layout does not shift when an asset is
                // missing.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Registered after every asset view is assigned, so the SDK can track those views for
            // clicks and impressions.
            adView.setNativeAd(nativeAd);

            // Add video end callback
            MediaContent mediaContent = nativeAd.getMediaContent();
            VideoController videoController = mediaContent.getVideoController();
            // Only ads that carry video get the lifecycle callback.
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(new VideoEndListener());
            }
        } catch (Exception ex) {
            // ignore
        }
    }

    /**
     * Loads a native ad and adds the NativeAdView programmatically to the container.
     */
    public void loadNativeAd(final FrameLayout container,
                                    LayoutInflater inflater) {
        if (!isNetworkAvailable(context) || adsRemoved) return;

        AdLoader.Builder builder =
                new AdLoader.Builder(context, context.getString(R.string.admob_native_white_ad_unit));

        // NativeAdLoader inflates the fixed media layout and swaps it into the container when an
        // ad arrives.
        builder.forNativeAd(new NativeAdLoader(this, inflater, container));

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Videos start with sound on.
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = videoOptionsBuilder.build();

        // Native ad options carrying the video options
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        // Load failures are ignored, so the container keeps whatever it already showed.
        builder.withAdListener(new SilentAdListener());

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a native ad and adds the NativeAdView programmatically to the container.
     */
    public void loadNativeAdInto(
            final FrameLayout container, final View adView,
            final LayoutInflater inflater, final int layoutResId) {
        if (!isNetworkAvailable(this.context) || this.adsRemoved) return;

        AdLoader.Builder builder =
                new AdLoader.Builder(this.context,
                        this.context.getString(R.string.admob_native_white_ad_unit));

        // On success, the inflated ad replaces whatever container held and adView becomes
        // visible.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                try {
                    // The layout root must be a NativeAdView. Otherwise the cast throws, the catch
                    // runs, and container keeps its content.
                    NativeAdView nativeAdView = (NativeAdView) inflater.inflate(layoutResId, null);
                    populateNativeAd(AdManager.this, nativeAd, nativeAdView);

                    container.removeAllViews();
                    container.addView(nativeAdView);
                    // adView is shown only after the ad is in place; ViewVisibilityListener below
                    // also shows it on load and hides it with GONE on failure.
                    adView.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    // ignore
                }
            }
        });

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = videoOptionsBuilder.build();

        // Native ad options carrying the video options
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        builder.withAdListener(new ViewVisibilityListener(adView));

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // ======================== NETWORK CHECK ========================

    public boolean isNetworkAvailable(Context context) {
        // Any exception, for example from a null context, ends in false.
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) return false;
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // Returns true as soon as any reported network is CONNECTED; a null or empty
                    // list gives false.
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return false;
    }
}
