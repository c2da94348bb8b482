/*
 * Stand-in for the ad renderer's full-screen ad made from a bid's markup, an outside library no
 * registry serves. There is no screen: showing puts the ad "on screen" (getOnScreen()) and reports
 * it shown, click() and close() play the user's taps, and showing a destroyed ad reports an error.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public final class MarkupFullscreenAd implements FullscreenAd<AggregatedAdShowListener, AggregatedOptions> {
    private static volatile MarkupFullscreenAd onScreen;
    private final String markup;
    private AggregatedAdShowListener listener;
    private boolean destroyed;

    public MarkupFullscreenAd(String markup) {
        this.markup = markup;
    }

    /**
     * The ad now on screen, or null.
     */
    public static MarkupFullscreenAd getOnScreen() {
        return onScreen;
    }

    public String getMarkup() {
        return markup;
    }

    @Override
    public void show(AggregatedOptions options, AggregatedAdShowListener listener) {
        if (destroyed) {
            listener.onError("The ad was destroyed");
            return;
        }
        this.listener = listener;
        onScreen = this;
        listener.onShown();
    }

    public void click() {
        listener.onClick();
    }

    public void close() {
        if (onScreen == this) {
            onScreen = null;
        }
        listener.onClose();
    }

    @Override
    public void destroy() {
        destroyed = true;
        if (onScreen == this) {
            onScreen = null;
        }
    }
}
