/*
 * Stores at most one payment variant per zone; setting a zone again replaces its variant.
 */
package com.galbeto.sdk.manager;

import com.galbeto.sdk.model.payment.PaymentZone;

import java.util.EnumMap;
import java.util.Map;

import tn.network.core.models.data.payment.PaymentVariantData;

public class PaymentManager {
    /**
     * EnumMap rejects a null zone on put but simply returns null for it on get.
     */
    private final Map<PaymentZone, PaymentVariantData> variants = new EnumMap<>(PaymentZone.class);

    public void setPaymentVariant(PaymentZone zone, PaymentVariantData variant) {
        variants.put(zone, variant);
    }

    /**
     * Null when no variant was set for the zone.
     */
    public PaymentVariantData getPaymentVariant(PaymentZone zone) {
        return variants.get(zone);
    }
}
