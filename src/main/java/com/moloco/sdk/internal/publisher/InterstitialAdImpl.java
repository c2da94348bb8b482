package com.moloco.sdk.internal.publisher;

import kotlin.Metadata;

@Metadata(d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0002\u0018\u00002\u00020\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002B#\u0012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\t\u0010\u000e\u001a\u00020\u000fH\u0096\u0001J\u001b\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0096\u0001J\u0012\u0010\u0015\u001a\u00020\u000f2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0003H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u000b\u001a\u00020\fX\u0096\u0005\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\r\u00a8\u0006\u0016", d2 = {"Lcom/moloco/sdk/internal/publisher/InterstitialAdImpl;", "Lcom/moloco/sdk/publisher/InterstitialAd;", "Lcom/moloco/sdk/publisher/FullscreenAd;", "Lcom/moloco/sdk/publisher/InterstitialAdShowListener;", "fullscreenAd", "Lcom/moloco/sdk/internal/publisher/FullscreenAd;", "appLifecycleTrackerService", "Lcom/moloco/sdk/internal/services/AnalyticsApplicationLifecycleTracker;", "customUserEventBuilderService", "Lcom/moloco/sdk/xenoss/sdkdevkit/android/core/services/CustomUserEventBuilderService;", "(Lcom/moloco/sdk/internal/publisher/FullscreenAd;Lcom/moloco/sdk/internal/services/AnalyticsApplicationLifecycleTracker;Lcom/moloco/sdk/xenoss/sdkdevkit/android/core/services/CustomUserEventBuilderService;)V", "isLoaded", "", "()Z", "destroy", "", "load", "bidResponseJson", "", "listener", "Lcom/moloco/sdk/publisher/AdLoad$Listener;", "show", "moloco-sdk_release"}, k = 1, mv = {1, 7, 1}, xi = 48)
final class InterstitialAdImpl implements com.moloco.sdk.publisher.InterstitialAd, com.moloco.sdk.publisher.FullscreenAd<com.moloco.sdk.publisher.InterstitialAdShowListener> {
    private final com.moloco.sdk.internal.publisher.FullscreenAd<com.moloco.sdk.publisher.InterstitialAdShowListener> fullscreenAd;
    private final com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker appLifecycleTrackerService;
    private final com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService customUserEventBuilderService;
    
    public InterstitialAdImpl(@org.jetbrains.annotations.NotNull()
    com.moloco.sdk.internal.publisher.FullscreenAd<? super com.moloco.sdk.publisher.InterstitialAdShowListener> fullscreenAd, @org.jetbrains.annotations.NotNull()
    com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker appLifecycleTrackerService, @org.jetbrains.annotations.NotNull()
    com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService customUserEventBuilderService) {
        this.fullscreenAd = (com.moloco.sdk.internal.publisher.FullscreenAd<com.moloco.sdk.publisher.InterstitialAdShowListener>) fullscreenAd;
        this.appLifecycleTrackerService = appLifecycleTrackerService;
        this.customUserEventBuilderService = customUserEventBuilderService;
    }
    
    @java.lang.Override()
    public boolean isLoaded() {
        return fullscreenAd.isLoaded();
    }
    
    @java.lang.Override()
    public void load(@org.jetbrains.annotations.NotNull()
    java.lang.String bidResponseJson, @org.jetbrains.annotations.Nullable()
    com.moloco.sdk.publisher.AdLoad.Listener listener) {
        fullscreenAd.load(bidResponseJson, listener);
    }
    
    @java.lang.Override()
    public void show(@org.jetbrains.annotations.Nullable()
    com.moloco.sdk.publisher.InterstitialAdShowListener listener) {
        // The tracker reads the ad's SDK events and burl data lazily, when it needs them.
        fullscreenAd.show(InterstitialAdKt.InterstitialAdShowListenerTracker(listener, appLifecycleTrackerService,
                customUserEventBuilderService, () -> fullscreenAd.getSdkEvents(), () -> fullscreenAd.getBUrlData()));
    }
    
    @java.lang.Override()
    public void destroy() {
        fullscreenAd.destroy();
    }
}
