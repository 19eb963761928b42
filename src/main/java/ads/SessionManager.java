package ads;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import com.obbetix.height.helper.AppPreferences;

/**
 * The app's text-to-speech session: one engine for the whole app, silent while the voice setting
 * ("unmute_tts") is off.
 */
public final class SessionManager {

    public static SessionManager instance;

    public final TextToSpeech tts;
    public boolean muted;

    private SessionManager(Application application) {
        this.tts = new TextToSpeech(application, status -> { });
        this.muted = !AppPreferences.getInstance(application).getBoolean("unmute_tts");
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
        instance = null;
    }
}
