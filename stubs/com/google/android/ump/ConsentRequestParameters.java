// Stand-in for the User Messaging Platform's ConsentRequestParameters (the consent SDK is not served here; see README "Stand-ins").
package com.google.android.ump;

/** The parameters of a consent update request; none are needed here. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
