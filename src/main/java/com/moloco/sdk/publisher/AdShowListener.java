package com.moloco.sdk.publisher;

/**
 * Hears what happens to an ad while it is shown.
 */
public interface AdShowListener {
    void onAdShowSuccess();

    void onAdShowFailed(@org.jetbrains.annotations.NotNull() String reason);

    void onAdClicked();

    void onAdHidden();
}
