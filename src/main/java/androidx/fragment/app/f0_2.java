package androidx.fragment.app;

/** The app's outlined string concatenation. */
public final class f0_2 {
    public static String f(String text, Object value) {
        return text + value;
    }
}
