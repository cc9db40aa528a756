/*
 * Trims surrounding whitespace and passes null through as null instead of throwing.
 */
package com.galbeto.sdk.util;

public final class TextUtil {
    public static String trim(String text) {
        return text != null ? text.trim() : null;
    }
}
