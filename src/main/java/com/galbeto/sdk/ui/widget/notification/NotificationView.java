/*
 * Banner view for a MailNotification. show stores the notification and displays its text, hide
 * only changes visibility, and clicks go to a listener created with this view.
 */
package com.galbeto.sdk.ui.widget.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.model.MailNotification;

import de.greenrobot.event.EventBus;

/**
 * In-app notification. It stays gone until show.
 */
public class NotificationView extends TextView {
    /**
     * These fields, like notification, are package-private, so other classes in this package can
     * read them.
     */
    final DatingApplication app;
    final EventBus eventBus;
    MailNotification notification;

    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        app = (DatingApplication) context.getApplicationContext();
        eventBus = app.getEventBus();
        setVisibility(GONE);
        setOnClickListener(new NotificationClickListener(this));
    }

    public void show(MailNotification notification) {
        // Kept after hide, so the last shown notification stays readable until the next show.
        this.notification = notification;
        setText(notification.getText());
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
