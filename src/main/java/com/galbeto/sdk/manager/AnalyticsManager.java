package com.galbeto.sdk.manager;

import android.util.Log;

import com.galbeto.sdk.model.GATracking;

/**
 * Plain stand-in for Google Analytics, which can't be had here: it writes each event's name to
 * the log under the tag "GA".
 */
public class AnalyticsManager {
    public void trackEvent(GATracking.CustomEvent event) {
        Log.i("GA", event.name());
    }
}
