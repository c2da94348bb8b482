package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.ortb.model.SdkEvents;
import com.moloco.sdk.publisher.AdShowListener;

import org.jetbrains.annotations.Nullable;

/**
 * A full-screen ad that also gives the loaded bid's tracking data.
 */
public interface FullscreenAd<L extends AdShowListener> extends com.moloco.sdk.publisher.FullscreenAd<L> {
    @Nullable
    SdkEvents getSdkEvents();

    @Nullable
    BUrlData getBUrlData();
}
