package com.moloco.sdk.internal.services;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks the app's moves to the background for analytics: a click-through URL handed to it is
 * fired when the app next goes to the background, and only then.
 */
public final class AnalyticsApplicationLifecycleTracker {
    private final Set<String> clickThroughUrls = new LinkedHashSet<>();

    public synchronized void trackClickThrough(@org.jetbrains.annotations.NotNull() String url) {
        clickThroughUrls.add(url);
    }

    /**
     * Called by the app's lifecycle when the app goes to the background.
     */
    public synchronized void onBackground() {
        clickThroughUrls.forEach(UrlFiringKt::fireUrl);
        clickThroughUrls.clear();
    }
}
