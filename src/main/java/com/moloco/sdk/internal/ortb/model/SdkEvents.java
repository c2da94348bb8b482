/*
 * Holds the event tracking URLs of one loaded bid, as FullscreenAdImpl.load reads them from
 * ext.sdk_events; any of the five may be null, and a null one is not fired.
 */
package com.moloco.sdk.internal.ortb.model;

import org.jetbrains.annotations.Nullable;

/**
 * The URLs a bid gives for the SDK's events (the bid's ext.sdk_events); each one may be missing.
 */
public final class SdkEvents {
    @Nullable
    private final String show;
    @Nullable
    private final String showError;
    @Nullable
    private final String click;
    @Nullable
    private final String hidden;
    /**
     * Not fired on click: the click handler hands it to AnalyticsApplicationLifecycleTracker,
     * which fires it when the app next goes to the background.
     */
    @Nullable
    private final String clickThrough;

    public SdkEvents(@Nullable String show, @Nullable String showError, @Nullable String click,
            @Nullable String hidden, @Nullable String clickThrough) {
        this.show = show;
        this.showError = showError;
        this.click = click;
        this.hidden = hidden;
        this.clickThrough = clickThrough;
    }

    @Nullable
    public String getShow() {
        return show;
    }

    @Nullable
    public String getShowError() {
        return showError;
    }

    @Nullable
    public String getClick() {
        return click;
    }

    @Nullable
    public String getHidden() {
        return hidden;
    }

    @Nullable
    public String getClickThrough() {
        return clickThrough;
    }
}
