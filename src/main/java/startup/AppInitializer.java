package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Starts the app's Firebase services when the application is created. */
public final class AppInitializer {

    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
