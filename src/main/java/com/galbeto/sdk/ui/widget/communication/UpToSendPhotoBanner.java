/*
 * Chat banner offering paid photo sending. Clicks go to a listener created with this banner, and
 * onConfirmClick posts a PaymentRequestEvent for PRIVATE_CHAT_SEND_PHOTO on the application's
 * event bus.
 */
package com.galbeto.sdk.ui.widget.communication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;
import com.galbeto.sdk.c.PaymentRequestEvent;
import com.galbeto.sdk.model.payment.PaymentZone;

public class UpToSendPhotoBanner extends TextView {
    final DatingApplication app;

    public UpToSendPhotoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Requires the application object to be a DatingApplication; any other throws
        // ClassCastException here.
        app = (DatingApplication) context.getApplicationContext();
        setText(R.string.chat_up_to_send_photo);
        setOnClickListener(new UpToSendPhotoBannerClickListener(this));
    }

    /**
     * Asks the screen that hosts the chat to open payment for sending photos.
     */
    void onConfirmClick() {
        app.getEventBus().post(new PaymentRequestEvent(PaymentZone.PRIVATE_CHAT_SEND_PHOTO));
    }
}
