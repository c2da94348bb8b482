/*
 * Stand-in for the SDK dev kit's user-event builder service, an outside library no registry
 * serves: it adds a user event to a tracking URL as the query parameters "event" (the event's
 * name) and "time" (when it happened, in epoch milliseconds).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class CustomUserEventBuilderService {
    public String withUserEvent(String url, String eventName, long timeMillis) {
        return url + (url.contains("?") ? "&" : "?") + "event=" + eventName + "&time=" + timeMillis;
    }
}
