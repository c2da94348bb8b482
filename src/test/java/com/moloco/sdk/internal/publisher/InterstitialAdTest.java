/*
 * Checks the interstitial ad's load, show and event-tracking paths against a local HTTP server
 * that records every URL the ad fires. Each test builds a bid as single-quoted JSON that points
 * its tracking URLs at that server, then drives the ad through load and show. It plays the user's
 * taps through the renderer's static on-screen ad and triggers backgrounding through the lifecycle
 * tracker handed to the ad. A Recorder turns listener callbacks into an ordered event list, while
 * take() collects the fired URLs, which arrive asynchronously.
 */
package com.moloco.sdk.internal.publisher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.MarkupFullscreenAd;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InterstitialAdTest {
    /**
     * The server's handler thread fills this queue and take() drains it with timeouts, so tests
     * can wait for requests that the ad fires asynchronously.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final List<String> events = new ArrayList<>();
    private final AnalyticsApplicationLifecycleTracker app = new AnalyticsApplicationLifecycleTracker();
    /**
     * The ad gets the same tracker the tests hold, so a test can call app.onBackground() to play
     * the app going to the background.
     */
    private final InterstitialAd ad = InterstitialAdKt.InterstitialAd(app);
    private final Recorder recorder = new Recorder();
    private HttpServer server;
    private String bid;

    @BeforeEach
    void startAdServer() throws IOException {
        // Port 0 lets the system pick a free port, so the base URL can only be built after
        // start(), from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every time value is replaced with T, so expected URLs do not depend on the clock.
            requests.add(exchange.getRequestURI().toString().replaceAll("time=\\d+", "time=T"));
            // A 204 status with length -1 sends no body, and close() ends the exchange so the ad's
            // request completes.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Every capital B in this template is a placeholder for the server's base URL, so any
        // other capital B added to the JSON would be replaced too. ${AUCTION_PRICE} is left for
        // the ad to fill in, for example with 1.25 to give /burl?p=1.25.
        bid = ("{'seatbid':[{'bid':[{'adm':'<p>ad</p>','price':1.25,'burl':'B/burl?p=${AUCTION_PRICE}','ext':{'sdk_events':"
                + "{'show':'B/show','click':'B/click','hidden':'B/hidden','click_through':'B/ct'}}}]}]}").replace("B", base);
    }

    @AfterEach
    void stopAdServer() {
        server.stop(0);
    }

    /**
     * Maps each load and show callback to a short label, so a test can compare the whole callback
     * sequence in one assertion.
     */
    private class Recorder implements AdLoad.Listener, InterstitialAdShowListener {
        public void onAdLoadSuccess() { events.add("loaded"); }
        public void onAdLoadFailed(String reason) { events.add("load failed"); }
        public void onAdShowSuccess() { events.add("shown"); }
        public void onAdShowFailed(String reason) { events.add("show failed"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdHidden() { events.add("hidden"); }
    }

    /** Takes n requests, sorted, waiting a bounded time for each; then checks that no other one comes. */
    private List<String> take(int n) throws InterruptedException {
        List<String> got = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            String request = requests.poll(5, TimeUnit.SECONDS);
            assertNotNull(request, "requests so far: " + got);
            got.add(request);
        }
        // After the expected count arrives, a further 300 ms of silence is required, so any extra
        // or repeated firing fails the test.
        assertNull(requests.poll(300, TimeUnit.MILLISECONDS));
        // Sorting removes arrival order, so expected lists must be written in alphabetical order.
        got.sort(null);
        return got;
    }

    @Test
    void loadsAValidBidAndFailsOnOneWithoutAdmOrOnText() {
        ad.load(bid.replace("'adm':'<p>ad</p>',", ""), recorder);
        ad.load("not json", recorder);
        assertFalse(ad.isLoaded());
        ad.load(bid, recorder);
        assertTrue(ad.isLoaded());
        // Each load reports exactly once to its listener, and only the last load leaves the ad
        // loaded.
        assertEquals(List.of("load failed", "load failed", "loaded"), events);
    }

    @Test
    void showsAndFiresTheEventUrlsAndTheBurlWithThePrice() throws InterruptedException {
        // Showing before any load reports a show failure rather than throwing.
        ad.show(recorder);
        // A null load listener records no "loaded" event, which is why the list below starts with
        // the failed show.
        ad.load(bid, null);
        ad.show(recorder);
        MarkupFullscreenAd.getOnScreen().click();
        MarkupFullscreenAd.getOnScreen().close();
        assertEquals(List.of("show failed", "shown", "clicked", "hidden"), events);
        // Tracking URLs gain event and time query parameters, the burl gets the bid's price, and
        // /ct is absent because the app never went to the background.
        assertEquals(List.of("/burl?p=1.25", "/click?event=click&time=T", "/hidden?event=hidden&time=T",
                "/show?event=show&time=T"), take(4));
    }

    @Test
    void firesTheClickThroughOnceOnTheNextBackgroundAfterAClick() throws InterruptedException {
        ad.load(bid, null);
        ad.show(null);
        // Backgrounding before any click fires nothing.
        app.onBackground();
        MarkupFullscreenAd.getOnScreen().click();
        app.onBackground();
        // The second background after the click fires nothing more, so /ct appears once and
        // without event parameters.
        app.onBackground();
        assertEquals(List.of("/burl?p=1.25", "/click?event=click&time=T", "/ct", "/show?event=show&time=T"), take(4));
    }

    @Test
    void destroyReleasesTheRenderersAd() {
        // This bid has no price or tracking URLs, so only destroy's effect on the renderer is
        // under test.
        ad.load("{'seatbid':[{'bid':[{'adm':'<p>ad</p>'}]}]}", null);
        ad.show(recorder);
        ad.destroy();
        assertFalse(ad.isLoaded());
        // The renderer's on-screen slot is static, so destroy must clear it, or later tests would
        // see this ad.
        assertNull(MarkupFullscreenAd.getOnScreen());
    }
}
