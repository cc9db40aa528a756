/*
 * Carries one MailNotification over the event bus; the chat test's onEvent handler collects it.
 */
package com.galbeto.sdk.c;

import com.galbeto.sdk.model.MailNotification;

public class MailNotificationEvent {
    private final MailNotification notification;

    public MailNotificationEvent(MailNotification notification) {
        this.notification = notification;
    }

    public MailNotification getNotification() {
        return notification;
    }
}
