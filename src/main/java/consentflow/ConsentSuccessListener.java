package consentflow;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentManager;
import kotlin.jvm.functions.Function1;

/**
 * Once the consent state is updated, shows the consent form if one is required, then hands the
 * form's error (null when none) to the callback, which continues into the app.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentManager consentManager;
    public final Function1<Object, Object> callback;

    public ConsentSuccessListener(Activity activity, ConsentManager consentManager, Function1<Object, Object> callback) {
        this.activity = activity;
        this.consentManager = consentManager;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> callback.invoke(formError));
    }
}
