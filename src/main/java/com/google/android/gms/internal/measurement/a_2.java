package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** The app's outlined analytics helper: a Bundle of two string pairs. */
public final class a_2 {
    public static Bundle c(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
