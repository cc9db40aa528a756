/*
 * Event-bus message naming the payment zone to open; UpToSendPhotoBanner posts it.
 */
package com.galbeto.sdk.c;

import com.galbeto.sdk.model.payment.PaymentZone;

public class PaymentRequestEvent {
    private final PaymentZone zone;

    public PaymentRequestEvent(PaymentZone zone) {
        this.zone = zone;
    }

    public PaymentZone getZone() {
        return zone;
    }
}
