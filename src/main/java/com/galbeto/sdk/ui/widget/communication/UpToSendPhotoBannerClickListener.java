/*
 * Handles a click on the photo-send banner by recording a tracking event through the banner's app
 * and then calling the banner's confirm handler, in that order.
 */
package com.galbeto.sdk.ui.widget.communication;

import android.view.View;

import com.galbeto.sdk.model.GATracking;

class UpToSendPhotoBannerClickListener implements View.OnClickListener {
    final UpToSendPhotoBanner banner;

    UpToSendPhotoBannerClickListener(UpToSendPhotoBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        // GA
        banner.app.getAnalyticsManager().trackEvent(GATracking.CustomEvent.PRIVATECHAT_CLICK_PAYFOTOSEND_OK);

        banner.onConfirmClick();
    }
}
