package com.moloco.sdk.internal.publisher;

import org.jetbrains.annotations.Nullable;

/**
 * The bid's billing URL (burl) and the price that fills its ${AUCTION_PRICE} macro.
 */
public final class BUrlData {
    @Nullable
    private final String burl;
    private final double price;

    public BUrlData(@Nullable String burl, double price) {
        this.burl = burl;
        this.price = price;
    }

    @Nullable
    public String getBurl() {
        return burl;
    }

    public double getPrice() {
        return price;
    }
}
