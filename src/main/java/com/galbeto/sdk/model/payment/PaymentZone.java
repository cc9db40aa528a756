/*
 * Places in the app that can ask for payment; PaymentManager keys variants by these.
 */
package com.galbeto.sdk.model.payment;

public enum PaymentZone {
    USER_PROFILE_MORE_PHOTO,
    PRIVATE_CHAT_SEND_PHOTO
}
