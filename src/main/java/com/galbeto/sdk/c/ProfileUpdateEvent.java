package com.galbeto.sdk.c;

/**
 * Posted on the app's bus when the profile shown may have changed.
 */
public class ProfileUpdateEvent {
}
