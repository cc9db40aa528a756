/*
 * Colour resource ids from R, named for the login screen's normal text and error tints.
 */
package com.galbeto.sdk;

public final class ColorIds {
    public static final int auth_textColorPrimary = R.color.auth_textColorPrimary;
    public static final int auth_errorColor = R.color.auth_errorColor;
}
