package com.moloco.sdk.publisher;

/**
 * An ad that covers the whole screen while it is shown.
 */
public interface FullscreenAd<T extends AdShowListener> extends AdLoad {
    void show(@org.jetbrains.annotations.Nullable() T listener);

    void destroy();
}
