package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.obbetix.height.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad slots ask the ad service while remove_ads is unset, and ask nothing once it is set. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private FrameLayout bannerSlot;
    private View nativeSlot;

    @Before
    public void setUp() {
        AppPreferences.instance = null;
        AdManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        bannerSlot = new FrameLayout(activity);
        nativeSlot = new View(activity);
    }

    private void fillSlots() {
        AdManager adManager = AdManager.getInstance();
        adManager.showBanner(activity, bannerSlot);
        adManager.loadNativeAdInto(new FrameLayout(activity), nativeSlot, activity.getLayoutInflater(), 0);
        adManager.showInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void slotsAskForAdsAndHideWhenNoneComes() {
        fillSlots();
        assertTrue(bannerSlot.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, nativeSlot.getVisibility());
    }

    @Test
    public void removeAdsRequestsNoAd() {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).putBoolean("remove_ads", true);
        fillSlots();
        assertEquals(0, bannerSlot.getChildCount());
        assertEquals(View.VISIBLE, nativeSlot.getVisibility());
    }
}
