/*
 * Full-screen ad type whose show events go to an InterstitialAdShowListener.
 */
package com.moloco.sdk.publisher;

public interface InterstitialAd extends FullscreenAd<InterstitialAdShowListener> {
}
