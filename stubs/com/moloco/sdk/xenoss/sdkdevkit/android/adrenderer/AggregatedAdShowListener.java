/*
 * Stand-in for the ad renderer's show listener, an outside library no registry serves: it hears
 * that an ad was shown, failed to show, was clicked or was closed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AggregatedAdShowListener {
    void onShown();

    void onError(String reason);

    void onClick();

    void onClose();
}
