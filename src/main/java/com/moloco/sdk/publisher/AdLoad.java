package com.moloco.sdk.publisher;

/**
 * An ad that is loaded from a bid response.
 */
public interface AdLoad {
    boolean isLoaded();

    void load(@org.jetbrains.annotations.NotNull() String bidResponseJson,
            @org.jetbrains.annotations.Nullable() AdLoad.Listener listener);

    interface Listener {
        void onAdLoadSuccess();

        void onAdLoadFailed(@org.jetbrains.annotations.NotNull() String reason);
    }
}
