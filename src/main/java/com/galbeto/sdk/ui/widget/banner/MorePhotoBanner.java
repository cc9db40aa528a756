/*
 * White, centred label showing the photo_more string. It is built in code only, as it has no
 * AttributeSet constructor.
 */
package com.galbeto.sdk.ui.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.galbeto.sdk.R;

public class MorePhotoBanner extends TextView {
    public MorePhotoBanner(Context context) {
        super(context);
        setText(R.string.photo_more);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }
}
