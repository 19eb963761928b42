package com.obbetix.height.helper;

/** Joins a text and a value into one string, as the binding mapper's error messages need. */
public final class StringHelper {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
