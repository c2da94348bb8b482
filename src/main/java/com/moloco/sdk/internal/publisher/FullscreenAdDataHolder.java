package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.publisher.AdShowListener;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Job;

/**
 * Holder to store Fullscreen Ad related data
 */
@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0018\b\u0001\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003BM\u0012\u0016\b\u0002\u0010\u0004\u001a\u0010\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0005\u0012\n\b\u0002\u0010\b\u001a\u0004\u0018\u00010\t\u0012\n\b\u0002\u0010\n\u001a\u0004\u0018\u00010\u000b\u0012\n\b\u0002\u0010\f\u001a\u0004\u0018\u00010\r\u0012\n\b\u0002\u0010\u000e\u001a\u0004\u0018\u00018\0\u00a2\u0006\u0002\u0010\u000fR(\u0010\u0004\u001a\u0010\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001c\u0010\f\u001a\u0004\u0018\u00010\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001e\u0010\u000e\u001a\u0004\u0018\u00018\0X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\u001c\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u001c\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R\u001c\u0010\b\u001a\u0004\u0018\u00010\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$\u00a8\u0006%", d2 = {"Lcom/moloco/sdk/internal/publisher/FullscreenAdDataHolder;", "T", "Lcom/moloco/sdk/publisher/AdShowListener;", "", "ad", "Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/FullscreenAd;", "Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/AggregatedAdShowListener;", "Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/AggregatedOptions;", "sdkEvents", "Lcom/moloco/sdk/internal/ortb/model/SdkEvents;", "bUrlData", "Lcom/moloco/sdk/internal/publisher/BUrlData;", "adDisplayStateJob", "Lkotlinx/coroutines/Job;", "adShowListener", "(Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/FullscreenAd;Lcom/moloco/sdk/internal/ortb/model/SdkEvents;Lcom/moloco/sdk/internal/publisher/BUrlData;Lkotlinx/coroutines/Job;Lcom/moloco/sdk/publisher/AdShowListener;)V", "getAd", "()Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/FullscreenAd;", "setAd", "(Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/FullscreenAd;)V", "getAdDisplayStateJob", "()Lkotlinx/coroutines/Job;", "setAdDisplayStateJob", "(Lkotlinx/coroutines/Job;)V", "getAdShowListener", "()Lcom/moloco/sdk/publisher/AdShowListener;", "setAdShowListener", "(Lcom/moloco/sdk/publisher/AdShowListener;)V", "Lcom/moloco/sdk/publisher/AdShowListener;", "getBUrlData", "()Lcom/moloco/sdk/internal/publisher/BUrlData;", "setBUrlData", "(Lcom/moloco/sdk/internal/publisher/BUrlData;)V", "getSdkEvents", "()Lcom/moloco/sdk/internal/ortb/model/SdkEvents;", "setSdkEvents", "(Lcom/moloco/sdk/internal/ortb/model/SdkEvents;)V", "moloco-sdk_release"}, k = 1, mv = {1, 7, 1}, xi = 48)
public final class FullscreenAdDataHolder<T extends AdShowListener> {
    @org.jetbrains.annotations.Nullable()
    private com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.FullscreenAd<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedAdShowListener, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedOptions> ad;
    @org.jetbrains.annotations.Nullable()
    private com.moloco.sdk.internal.publisher.BUrlData bUrlData;
    @org.jetbrains.annotations.Nullable()
    private com.moloco.sdk.internal.ortb.model.SdkEvents sdkEvents;
    @org.jetbrains.annotations.Nullable()
    private Job adDisplayStateJob;
    @org.jetbrains.annotations.Nullable()
    private T adShowListener;
    
    public FullscreenAdDataHolder(@org.jetbrains.annotations.Nullable()
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.FullscreenAd<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedAdShowListener, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedOptions> ad, @org.jetbrains.annotations.Nullable()
    com.moloco.sdk.internal.ortb.model.SdkEvents sdkEvents, @org.jetbrains.annotations.Nullable()
    com.moloco.sdk.internal.publisher.BUrlData bUrlData, @org.jetbrains.annotations.Nullable()
    Job adDisplayStateJob, @org.jetbrains.annotations.Nullable()
    T adShowListener) {
        this.ad = ad;
        this.sdkEvents = sdkEvents;
        this.bUrlData = bUrlData;
        this.adDisplayStateJob = adDisplayStateJob;
        this.adShowListener = adShowListener;
    }
    
    // Arguments whose bit is set in the mask are replaced by null.
    public FullscreenAdDataHolder(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.FullscreenAd ad,
    com.moloco.sdk.internal.ortb.model.SdkEvents sdkEvents, com.moloco.sdk.internal.publisher.BUrlData bUrlData,
    Job adDisplayStateJob, AdShowListener adShowListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : ad, (mask & 2) != 0 ? null : sdkEvents, (mask & 4) != 0 ? null : bUrlData,
                (mask & 8) != 0 ? null : adDisplayStateJob, (T) ((mask & 0x10) != 0 ? null : adShowListener));
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.FullscreenAd<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedAdShowListener, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedOptions> getAd() {
        return ad;
    }
    
    public final void setAd(@org.jetbrains.annotations.Nullable()
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.FullscreenAd<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedAdShowListener, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedOptions> ad) {
        this.ad = ad;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.moloco.sdk.internal.ortb.model.SdkEvents getSdkEvents() {
        return sdkEvents;
    }
    
    public final void setSdkEvents(@org.jetbrains.annotations.Nullable()
    com.moloco.sdk.internal.ortb.model.SdkEvents sdkEvents) {
        this.sdkEvents = sdkEvents;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.moloco.sdk.internal.publisher.BUrlData getBUrlData() {
        return bUrlData;
    }
    
    public final void setBUrlData(@org.jetbrains.annotations.Nullable()
    com.moloco.sdk.internal.publisher.BUrlData bUrlData) {
        this.bUrlData = bUrlData;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final Job getAdDisplayStateJob() {
        return adDisplayStateJob;
    }
    
    public final void setAdDisplayStateJob(@org.jetbrains.annotations.Nullable()
    Job adDisplayStateJob) {
        this.adDisplayStateJob = adDisplayStateJob;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final T getAdShowListener() {
        return adShowListener;
    }
    
    public final void setAdShowListener(@org.jetbrains.annotations.Nullable()
    T adShowListener) {
        this.adShowListener = adShowListener;
    }
    
    public FullscreenAdDataHolder() {
        this(null, null, null, null, null, 31, null);
    }
}
