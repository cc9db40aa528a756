/*
 * Handles a tap on an in-app notification. It tracks a click event for mail or user notifications,
 * posts the notification on the event bus, and then hides the view.
 */
package com.galbeto.sdk.ui.widget.notification;

import android.view.View;

import com.galbeto.sdk.c.MailNotificationEvent;
import com.galbeto.sdk.model.GATracking;

class NotificationClickListener implements View.OnClickListener {

    final NotificationView notificationView;

    NotificationClickListener(NotificationView view) {
        notificationView = view;
    }

    @Override
    public void onClick(View v) {
        // Types other than SHOW_MAIL and SHOW_USER skip tracking but are still posted and hidden.
        switch (notificationView.notification.getType()) {
            case SHOW_MAIL:
                notificationView.app.getAnalyticsManager().trackEvent(GATracking.CustomEvent.CLICK_NEWMSGMESSAGE_OK);
                break;
            case SHOW_USER:
            	notificationView.app.getAnalyticsManager().trackEvent(GATracking.CustomEvent.CLICK_VISITPROFILEMESSAGE_OK);
                break;
        }
        notificationView.eventBus.post(new MailNotificationEvent(notificationView.notification));
        notificationView.hide();
    }
}
