/*
 * Names of tracking events; AnalyticsManager logs a constant's name() under the tag GA.
 */
package com.galbeto.sdk.model;

public final class GATracking {
    public enum CustomEvent {
        PRIVATECHAT_CLICK_PAYFOTOSEND_OK,
        CLICK_NEWMSGMESSAGE_OK,
        CLICK_VISITPROFILEMESSAGE_OK
    }
}
