/*
 * Creates interstitial ads and the listener that tracks their show events. The factory pairs a new
 * FullscreenAdImpl with the given lifecycle tracker and a new CustomUserEventBuilderService. The
 * tracking listener passes each of the four events to the publisher's listener first, then fires
 * that event's URL from the SdkEvents supplier; a successful show also fires the burl, and a click
 * also queues the click-through URL with the lifecycle tracker. Both suppliers are read when an
 * event fires, so the URLs are those of the bid loaded at that moment.
 */
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.ortb.model.SdkEvents;
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker;
import com.moloco.sdk.internal.services.UrlFiringKt;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import java.math.BigDecimal;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterstitialAdKt {
    private InterstitialAdKt() {
    }

    /**
     * The library's way in: a new interstitial ad.
     */
    @NotNull
    public static InterstitialAd InterstitialAd(@NotNull AnalyticsApplicationLifecycleTracker appLifecycleTrackerService) {
        return new InterstitialAdImpl(new FullscreenAdImpl<InterstitialAdShowListener>(), appLifecycleTrackerService,
                new CustomUserEventBuilderService());
    }

    /**
     * Passes each event on to the listener and fires the bid's tracking URLs for it: the event's SDK
     * event URL with the user event added, on show success the burl with its price filled in, and on
     * click the click-through URL, handed to the app lifecycle tracker.
     */
    @NotNull
    static InterstitialAdShowListener InterstitialAdShowListenerTracker(@Nullable InterstitialAdShowListener listener,
            @NotNull AnalyticsApplicationLifecycleTracker appLifecycleTrackerService,
            @NotNull CustomUserEventBuilderService customUserEventBuilderService,
            @NotNull Supplier<SdkEvents> sdkEvents, @NotNull Supplier<BUrlData> bUrlData) {
        return new InterstitialAdShowListener() {
            private void track(Function<SdkEvents, String> eventUrl, String eventName) {
                SdkEvents events = sdkEvents.get();
                // A null SdkEvents or a null URL for this event fires nothing.
                String url = events == null ? null : eventUrl.apply(events);
                if (url != null) {
                    // The URL first goes through withUserEvent with the event name and the current
                    // time in epoch milliseconds; fireUrl then sends it on its own thread.
                    UrlFiringKt.fireUrl(customUserEventBuilderService.withUserEvent(url, eventName, System.currentTimeMillis()));
                }
            }

            @Override
            public void onAdShowSuccess() {
                if (listener != null) {
                    listener.onAdShowSuccess();
                }
                track(SdkEvents::getShow, "show");
                BUrlData data = bUrlData.get();
                if (data != null && data.getBurl() != null) {
                    // Every ${AUCTION_PRICE} is replaced by the price in plain notation: 1.25
                    // gives "1.25", and 1e-7, which Double.toString writes as "1.0E-7", gives
                    // "0.00000010".
                    UrlFiringKt.fireUrl(data.getBurl().replace("${AUCTION_PRICE}",
                            BigDecimal.valueOf(data.getPrice()).toPlainString()));
                }
            }

            @Override
            public void onAdShowFailed(@NotNull String reason) {
                if (listener != null) {
                    listener.onAdShowFailed(reason);
                }
                track(SdkEvents::getShowError, "show_error");
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                track(SdkEvents::getClick, "click");
                SdkEvents events = sdkEvents.get();
                // The tracker keeps click-through URLs in a set, so the same URL clicked twice
                // before the app goes to the background is fired once.
                if (events != null && events.getClickThrough() != null) {
                    appLifecycleTrackerService.trackClickThrough(events.getClickThrough());
                }
            }

            @Override
            public void onAdHidden() {
                if (listener != null) {
                    listener.onAdHidden();
                }
                track(SdkEvents::getHidden, "hidden");
            }
        };
    }
}
