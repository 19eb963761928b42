package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;

/**
 * Logs a screen's action to Firebase Analytics as an event named after the screen, with the
 * content_type and action_type parameters the screens log inline.
 */
public final class AnalyticsLogger {

    private static AnalyticsLogger instance;

    public static synchronized AnalyticsLogger getInstance() {
        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        return instance;
    }

    public void logEvent(String contentType, String actionType) {
        FirebaseAnalytics.getInstance(AppContextHolder.context).logEvent(actionType,
                AnalyticsParams.of("content_type", contentType, "action_type", actionType));
    }
}
