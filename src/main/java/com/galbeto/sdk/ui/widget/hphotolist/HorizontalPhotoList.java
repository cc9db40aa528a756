/*
 * Wraps a single-focus horizontal list and a progress spinner, and hosts the photo adapter built
 * by the app's UI factory. The size, placeholder and progress-indicator setters forward to that
 * adapter. setProfile passes the profile on and, while the spinner is enabled, hides the whole
 * widget for a profile without photos or fades the spinner out otherwise. While attached to a
 * window, the widget is registered with the app's event bus and network manager, and it is
 * unregistered on detach. A profile-update event hands the adapter a payment variant and rebinds
 * its cells.
 */
package com.galbeto.sdk.ui.widget.hphotolist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.LayoutIds;
import com.galbeto.sdk.ViewIds;
import com.galbeto.sdk.c.ProfileUpdateEvent;
import com.galbeto.sdk.e.ProfilePhotosListener;
import com.rey.material.widget.ProgressView;

import it.sephiroth.android.library.widget.HListView.OnScrollListener;

import tn.network.core.models.data.payment.PaymentVariantData;
import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.actions.ProfileAction;

public class HorizontalPhotoList extends FrameLayout implements ProfilePhotosListener {

    DatingApplication app;
    Profile profile;
    private HorizontalPhotoAdapter adapter;
    private ProgressView progressView;
    private SingleFocusHListView photoListView;
    /**
     * Default listener attached in setUp; setScrollListener replaces it on the list.
     */
    private OnScrollListener scrollListener = new PhotoListScrollListener(this);
    private PaymentVariantData paymentVariant;

    /**
     * Starts true, so setProfile toggles visibility unless setProgressVisible(false) was called
     * first.
     */
    private boolean progressVisible = true;

    public HorizontalPhotoList(Context context, AttributeSet attrs) {
        super(context, attrs);
        readApp(context);
        setUp();
    }

    private void readApp(Context context) {
        // Reads the application context, so any context whose application is a DatingApplication
        // works.
        this.app = (DatingApplication) context.getApplicationContext();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        app.getEventBus().register(this);
        app.getNetworkManager().registerListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        app.getEventBus().unregister(this);
        app.getNetworkManager().unregisterListener(this);
    }

    private void setUp() {
        // Inflation must come before the lookups below. The adapter is created in the constructor,
        // so the forwarding setters work as soon as construction returns.
        View contentView = inflate(getContext(), getLayoutId(), this);
        photoListView = contentView.findViewById(ViewIds.photos_list);
        photoListView.setOnScrollListener(scrollListener);

        progressView = findViewById(ViewIds.photos_list_progress);

        adapter = app.getUiFactory().createHorizontalPhotoAdapter(app);
        photoListView.setAdapter(adapter);
    }

    public void setAspectRatio(float aspectRatio) {
        adapter.setAspectRatio(aspectRatio);
    }

    public void setPhotoWidth(int width) {
        adapter.setPhotoWidth(width);
    }

    public void scrollToPhoto(int position) {
        photoListView.setSelection(position);
    }

    public void setHorizontalPadding(int padding) {
        photoListView.setPadding(padding, 0, padding, 0);
    }

    public void setPlaceholderResId(int resId) {
        adapter.setPlaceholderResId(resId);
    }

    private int getLayoutId() {
        return LayoutIds.widget_horizontal_photos_list_single_focus;
    }

    public void setScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
        photoListView.setOnScrollListener(this.scrollListener);
    }

    @Override
    public void setProfile(Profile profile) {
        this.profile = profile;
        adapter.setProfile(profile);

        if (progressVisible) {
            // A profile without photos collapses the widget to GONE. The spinner fades to fully
            // transparent but stays VISIBLE.
            setVisibility(profile.hasPhotos() ? VISIBLE : GONE);
            if(profile.hasPhotos()) {
                progressView.animate().alpha(0).start();
            }
        }
        // invalidate redraws from the calling thread, while postInvalidate queues a redraw that
        // can also be requested from a background thread.
        invalidate();
        postInvalidate();
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        progressView.setVisibility(progressVisible ? VISIBLE : GONE);
    }

    public void setProgressIndicatorEnabled(boolean enabled) {
        adapter.setUseProgressIndicator(enabled);
    }

    private void onServerAction(ProfileAction event) {
        // Acts only on successful responses, only after a profile has been set, and only when the
        // response is for that same profile.
        if (event.isSuccess() && profile != null) {
            Profile profile = event.getResponse().getData();

            if (profile != null && profile.getId().equals(this.profile.getId())) {
                // The fresh profile is read back from the user manager by id instead of being
                // taken from the response.
                this.profile = app.getUserManager().getProfile(this.profile.getId());
                adapter.setProfile(this.profile);
            }
        }
    }

    public void onEvent(ProfileUpdateEvent bannerRemovedEvent) {
        // Hands over the list's stored variant and then clears it. A null variant makes the
        // adapter fall back to the payment manager when deciding on banners for new cells.
        adapter.setPaymentVariant(paymentVariant);
        paymentVariant = null;
        adapter.notifyDataSetChanged();
    }
}
