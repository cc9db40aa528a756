package com.galbeto.sdk.c;

import com.galbeto.sdk.model.payment.PaymentZone;

/**
 * Asks the host to open payment for a zone.
 */
public class PaymentRequestEvent {
    private final PaymentZone zone;

    public PaymentRequestEvent(PaymentZone zone) {
        this.zone = zone;
    }

    public PaymentZone getZone() {
        return zone;
    }
}
