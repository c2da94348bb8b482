/*
 * Listener type for interstitial shows, with AdShowListener's four callbacks unchanged.
 */
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener extends AdShowListener {
}
