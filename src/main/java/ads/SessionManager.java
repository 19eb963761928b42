package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.obbetix.height.helper.AppPreferences;

/**
 * The app's text-to-speech session: one engine for the whole app, silent while the voice setting
 * ("unmute_tts") is off. Speech stops when a screen stops.
 */
public final class SessionManager {

    public static SessionManager instance;

    public final Application application;
    public final TextToSpeech tts;
    public boolean muted;

    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            stop();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private SessionManager(Application application) {
        this.application = application;
        this.tts = new TextToSpeech(application, status -> { });
        this.muted = !AppPreferences.getInstance(application).getBoolean("unmute_tts");
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /** Opens the session when the app starts. */
    public static void init(Application application) {
        getInstance(application);
    }

    public static synchronized SessionManager getInstance(Application application) {
        if (instance == null) {
            instance = new SessionManager(application);
        }
        return instance;
    }

    /** Says the text at once, cutting off whatever is being said. */
    public void speak(String text) {
        if (!muted) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    /** Says the text after whatever is being said. */
    public void announce(String text) {
        if (!muted) {
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, null);
        }
    }

    /** Says a countdown number at once. */
    public void speakNumber(String number) {
        speak(number);
    }

    public void stop() {
        tts.stop();
    }

    /** Closes the session; the next getInstance opens a new one. */
    public void endSession() {
        stop();
        tts.shutdown();
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        instance = null;
    }
}
