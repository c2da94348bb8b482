/*
 * Parses a bid response into a renderer ad plus its tracking data, then shows that ad and forwards
 * the renderer's callbacks to the publisher's listener. load fills the holder's ad, SdkEvents and
 * BUrlData slots only after it has found a bid with markup; show records the listener there and
 * starts the renderer; destroy tears the renderer ad down and clears every slot. isLoaded and the
 * getters read the same holder.
 */
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.ortb.model.SdkEvents;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedAdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedOptions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.MarkupFullscreenAd;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads a full-screen ad from a bid response and shows it with the ad renderer, keeping all its
 * state in a FullscreenAdDataHolder.
 */
final class FullscreenAdImpl<L extends AdShowListener> implements FullscreenAd<L> {
    private final FullscreenAdDataHolder<L> holder = new FullscreenAdDataHolder<>();

    @Override
    public boolean isLoaded() {
        return holder.getAd() != null;
    }

    /**
     * Takes the first bid of the first seatbid: its markup (adm), price, burl and ext.sdk_events.
     */
    @Override
    public void load(@NotNull String bidResponseJson, @Nullable AdLoad.Listener listener) {
        JSONObject bid;
        try {
            // A non-JSON string, a missing seatbid or bid array, or an empty array throws
            // JSONException here and ends the load as failed.
            bid = new JSONObject(bidResponseJson).getJSONArray("seatbid").getJSONObject(0)
                    .getJSONArray("bid").getJSONObject(0);
        } catch (JSONException e) {
            if (listener != null) {
                listener.onAdLoadFailed("Malformed bid response: " + e.getMessage());
            }
            return;
        }
        String adm = bid.optString("adm", "");
        // A missing adm defaults to empty, so both cases fail here; nothing has been stored yet,
        // so an ad loaded earlier stays in place.
        if (adm.isEmpty()) {
            if (listener != null) {
                listener.onAdLoadFailed("The bid has no adm");
            }
            return;
        }
        // A missing ext or sdk_events falls back to an empty object, so all five event URLs come
        // out null.
        JSONObject events = bid.optJSONObject("ext", new JSONObject()).optJSONObject("sdk_events", new JSONObject());
        holder.setAd(new MarkupFullscreenAd(adm));
        holder.setSdkEvents(new SdkEvents(events.optString("show", null), events.optString("show_error", null),
                events.optString("click", null), events.optString("hidden", null),
                events.optString("click_through", null)));
        // A missing price counts as 0, which the show tracker then writes into the burl as 0.0.
        holder.setBUrlData(new BUrlData(bid.optString("burl", null), bid.optDouble("price", 0)));
        if (listener != null) {
            listener.onAdLoadSuccess();
        }
    }

    @Override
    public void show(L listener) {
        // Stored before the loaded check; the callbacks below fetch the listener from the holder
        // when each event fires, not at show time.
        holder.setAdShowListener(listener);
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.FullscreenAd<AggregatedAdShowListener, AggregatedOptions> ad = holder.getAd();
        if (ad == null) {
            listener.onAdShowFailed("The ad is not loaded");
            return;
        }
        ad.show(new AggregatedOptions(), new AggregatedAdShowListener() {
            @Override
            public void onShown() {
                holder.getAdShowListener().onAdShowSuccess();
            }

            @Override
            public void onError(String reason) {
                holder.getAdShowListener().onAdShowFailed(reason);
            }

            @Override
            public void onClick() {
                holder.getAdShowListener().onAdClicked();
            }

            @Override
            public void onClose() {
                holder.getAdShowListener().onAdHidden();
            }
        });
    }

    @Override
    public void destroy() {
        // On an ad that was never loaded, only the four slots are cleared; afterwards isLoaded is
        // false and both getters return null.
        if (holder.getAd() != null) {
            holder.getAd().destroy();
        }
        holder.setAd(null);
        holder.setSdkEvents(null);
        holder.setBUrlData(null);
        holder.setAdShowListener(null);
    }

    @Nullable
    @Override
    public SdkEvents getSdkEvents() {
        return holder.getSdkEvents();
    }

    @Nullable
    @Override
    public BUrlData getBUrlData() {
        return holder.getBUrlData();
    }
}
