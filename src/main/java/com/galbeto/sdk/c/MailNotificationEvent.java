package com.galbeto.sdk.c;

import com.galbeto.sdk.model.MailNotification;

/**
 * Asks the host to open what a tapped notification points at.
 */
public class MailNotificationEvent {
    private final MailNotification notification;

    public MailNotificationEvent(MailNotification notification) {
        this.notification = notification;
    }

    public MailNotification getNotification() {
        return notification;
    }
}
