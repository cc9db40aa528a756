/*
 * Image view for stickers whose measured height follows its width and a settable aspect ratio.
 */
package com.galbeto.sdk.ui.widget.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Measures its height as its width divided by the aspect ratio (width / height).
 */
public class StickerView extends ImageView {
    /**
     * Stays 1.0 until set, so a sticker without a ratio measures square.
     */
    private float aspectRatio = 1.0f;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Forces a new measure pass so the height follows the new ratio.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // heightMeasureSpec is ignored and the cast truncates: width 200 at ratio 2.0 gives 100,
        // and width 201 gives 100 as well.
        setMeasuredDimension(width, (int) (width / aspectRatio));
    }
}
