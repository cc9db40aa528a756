/*
 * Empty event-bus signal; the photo list test posts it after changing photos.
 */
package com.galbeto.sdk.c;

public class ProfileUpdateEvent {
}
