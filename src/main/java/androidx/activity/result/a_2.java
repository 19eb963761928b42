package androidx.activity.result;

/** The app's outlined string-building helper. */
public final class a_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
