/*
 * Supplies image cells for a horizontal list of one profile's photos. setProfile caches the photo
 * list together with whether the viewer has paid access and whether the profile is female, then
 * triggers a rebind. New cells are built once with the configured width, aspect ratio, placeholder
 * and progress settings. A cell also gets a more-photos banner when a payment variant with actions
 * exists and access is not paid. Each bind then only toggles the pending-delete label and swaps
 * the photo. The size and placeholder setters affect only cells created afterwards, so they must
 * be called before the list first lays out.
 */
package com.galbeto.sdk.ui.widget.hphotolist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.DrawableIds;
import com.galbeto.sdk.LayoutIds;
import com.galbeto.sdk.ViewIds;
import com.galbeto.sdk.e.ProfilePhotosListener;
import com.galbeto.sdk.model.payment.PaymentZone;
import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;
import com.galbeto.sdk.ui.widget.banner.MorePhotoBanner;
import com.galbeto.sdk.util.ViewUtils;

import java.util.List;

import tn.network.core.models.data.Photo;
import tn.network.core.models.data.payment.PaymentVariantData;
import tn.network.core.models.data.profile.Gender;
import tn.network.core.models.data.profile.Profile;

public class HorizontalPhotoAdapter extends BaseAdapter implements ProfilePhotosListener {

    private final DatingApplication app;
    protected LayoutInflater inflater;
    /**
     * Height-to-width factor: a width of 200 pixels with a ratio of 1.5 gives cells 300 pixels
     * high.
     */
    protected float aspectRatio = 1.0f;
    protected boolean showPlaceholder = true;
    protected int photoWidth;
    protected int placeholderResId;
    protected boolean useProgressIndicator;
    protected List<Photo> photos;
    private boolean hasPaidAccess;
    private boolean isFemaleProfile;
    private PaymentVariantData paymentVariant;

    public HorizontalPhotoAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        // The context passed in must itself be a DatingApplication, or this cast throws.
        this.app = (DatingApplication) context;
    }

    @Override
    public void setProfile(Profile profile) {
        this.hasPaidAccess = app.getUserManager().hasPaidAccess(profile);
        this.isFemaleProfile = profile.getGender() == Gender.FEMALE;
        this.photos = profile.getPhotos();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Stays zero until setProfile supplies a list, so the list renders empty instead of
        // failing.
        return photos != null ? photos.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getPhoto(position);
    }

    public Photo getPhoto(int position) {
        // Assumes setProfile has already run; while photos is still null this throws.
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than photos.
        return position;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ProgressImageSwitcher imageSwitcher = view == null ? createSwitcher(parent) : (ProgressImageSwitcher) view;

        Photo photo = getPhoto(position);
        // From Lollipop on, each cell's image gets its position as a transition name, for example
        // "3" for the fourth photo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageSwitcher.getImageView().setTransitionName(String.valueOf(position));
        }

        final View deletingText = imageSwitcher.findViewById(ViewIds.deleting_text_for_switch);
        // The deleting label appears only when all three conditions hold: paid access, a female
        // profile and a photo marked pending delete. It is reset otherwise because cells are
        // reused for other positions.
        if(hasPaidAccess && isFemaleProfile && photo.isPendingDelete()) {
            deletingText.setVisibility(View.VISIBLE);
        } else {
            deletingText.setVisibility(View.GONE);
        }

        // Skipping setPhoto when the cell already shows an equal photo avoids reloading it on
        // every rebind.
        if (!photo.equals(imageSwitcher.getPhoto())) {
            imageSwitcher.setPhoto(photo);
        }

        return imageSwitcher;
    }

    private ProgressImageSwitcher createSwitcher(ViewGroup parent) {
        ProgressImageSwitcher switcher = (ProgressImageSwitcher) inflater.inflate(LayoutIds.item_list_search_user_photo, parent, false);

        applySize(switcher);

        // A zero resource id means no placeholder is configured, so no loading image is set
        // either.
        if (placeholderResId != 0) {
            switcher.setPlaceholder(placeholderResId);
            switcher.setLoadingImage(DrawableIds.loading);
        } else {
            switcher.hidePlaceholder();
        }

        // This flag is checked separately and hides the placeholder even when a resource id was
        // given.
        if (!showPlaceholder) {
            switcher.hidePlaceholder();
        }

        switcher.setUp();

        if (useProgressIndicator) {
            switcher.setShowProgress(true);
        }

        // The banner is decided only when a cell is created, not on each bind, so a reused cell
        // keeps the banner state it was built with.
        if (shouldShowMoreBanner() && !hasPaidAccess) {
            switcher.addView(new MorePhotoBanner(parent.getContext()));
            ViewUtils.applyBannerEffect(switcher.getImageView());
        }

        return switcher;
    }

    private boolean shouldShowMoreBanner() {
        PaymentVariantData bannerVariant = resolvePaymentVariant();
        return bannerVariant != null && bannerVariant.hasActions();
    }

    private PaymentVariantData resolvePaymentVariant() {
        // A variant set through setPaymentVariant takes precedence. Otherwise the variant for the
        // more-photos profile zone is fetched from the payment manager on each call.
        if (paymentVariant == null) {
            return app.getPaymentManager().getPaymentVariant(PaymentZone.USER_PROFILE_MORE_PHOTO);
        } else {
            return paymentVariant;
        }
    }

    public void setPaymentVariant(PaymentVariantData variant) {
        this.paymentVariant = variant;
    }

    private void applySize(ProgressImageSwitcher switcher) {
        ViewGroup.LayoutParams params = switcher.getLayoutParams();
        // Mutates the params in place. Inflating with a parent, even without attaching, gives the
        // root layout params, so they are non-null here.
        params.width = photoWidth;
        params.height = (int) (photoWidth * aspectRatio);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setPhotoWidth(int photoWidth) {
        this.photoWidth = photoWidth;
    }

    public void setPlaceholderResId(int placeholderResId) {
        this.placeholderResId = placeholderResId;
    }

    public void setUseProgressIndicator(boolean useProgressIndicator) {
        this.useProgressIndicator = useProgressIndicator;
    }
}
