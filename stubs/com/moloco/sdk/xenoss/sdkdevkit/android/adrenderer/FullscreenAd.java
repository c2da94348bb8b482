/*
 * Stand-in for the ad renderer's full-screen ad type, an outside library no registry serves. It
 * has the two members the project's code calls.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface FullscreenAd<L, O> {
    void show(O options, L listener);

    void destroy();
}
