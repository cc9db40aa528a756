/*
 * Darkens an image by drawing black at alpha 160 of 255 over its non-transparent pixels through a
 * colour filter.
 */
package com.galbeto.sdk.util;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ViewUtils {
    public static void applyBannerEffect(ImageView imageView) {
        imageView.setColorFilter(Color.argb(160, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
    }
}
