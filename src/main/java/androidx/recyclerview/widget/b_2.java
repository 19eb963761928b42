package androidx.recyclerview.widget;

/** The app's outlined string-building helper: appends two parts and returns the text. */
public final class b_2 {
    public static String e(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
