/*
 * Photo cell that finds its image and progress children by id in setUp. It then hands each photo's
 * url to Picasso for the image view and keeps the photo for getPhoto.
 */
package com.galbeto.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galbeto.sdk.ViewIds;
import com.squareup.picasso.Picasso;

import tn.network.core.models.data.Photo;

/**
 * A photo cell with placeholder, loading image and optional progress. Call the setters, then
 * setUp, before setPhoto.
 */
public class ProgressImageSwitcher extends FrameLayout {
    private ImageView imageView;
    private View progressView;
    /**
     * 0 means none: Android never assigns resource id 0, so setUp and setPhoto skip a zero id.
     */
    private int placeholderResId;
    private int loadingResId;
    private boolean showProgress;
    private Photo photo;

    public ProgressImageSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlaceholder(int resId) {
        placeholderResId = resId;
    }

    public void setLoadingImage(int resId) {
        loadingResId = resId;
    }

    public void hidePlaceholder() {
        // Resets to 0, so a later setUp leaves the image view's current drawable in place.
        placeholderResId = 0;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setUp() {
        // These lookups need the children already inflated or added. Otherwise both fields stay
        // null and setPhoto then fails.
        imageView = findViewById(ViewIds.image);
        progressView = findViewById(ViewIds.progress);
        if (placeholderResId != 0) {
            imageView.setImageResource(placeholderResId);
        }
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
        // The loading image stays until Picasso delivers the photo, since Picasso loads off the
        // main thread.
        if (loadingResId != 0) {
            imageView.setImageResource(loadingResId);
        }
        if (showProgress) {
            progressView.setVisibility(VISIBLE);
        }
        Picasso.with(getContext()).load(photo.getUrl()).into(imageView);
        progressView.setVisibility(GONE);
    }

    public Photo getPhoto() {
        return photo;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
