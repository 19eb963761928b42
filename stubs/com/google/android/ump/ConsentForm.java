// Stand-in for the User Messaging Platform's ConsentForm (the consent SDK is not served here; see README "Stand-ins").
package com.google.android.ump;

/** The consent form; this stand-in never needs to show one. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
