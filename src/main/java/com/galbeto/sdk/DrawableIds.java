/*
 * Drawable resource id from R for the loading image, as a named constant.
 */
package com.galbeto.sdk;

public final class DrawableIds {
    public static final int loading = R.drawable.loading;
}
