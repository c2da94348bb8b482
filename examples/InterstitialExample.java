/*
 * Runs an interstitial through load, show, click, background, close and destroy against a local
 * HTTP server that prints and counts each tracking request it gets. The bid JSON is built once
 * with a %s slot for the markup, and each of its tracking URLs points at that server, so the
 * printed request paths show which events fired. A latch that the server counts down lets main
 * wait for the URL firings, which run on background threads, before the server is stopped.
 */
import com.moloco.sdk.internal.publisher.InterstitialAdKt;
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.MarkupFullscreenAd;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Loads, shows, clicks, closes and destroys an interstitial whose tracking URLs point at a local
 * ad server, which prints each request it gets.
 */
public class InterstitialExample {
    public static void main(String[] args) throws Exception {
        CountDownLatch requests = new CountDownLatch(5); // show, burl, click, click_through, hidden
        // Port 0 lets the system pick a free port, which is read back below to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            System.out.println("ad server got " + exchange.getRequestURI());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            requests.countDown();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // With price 1.25, the burl's ${AUCTION_PRICE} macro is filled on show as 1.25, so the
            // server should see /burl?price=1.25.
            String bid = "{\"seatbid\":[{\"bid\":[{\"adm\":\"%s\",\"price\":1.25,\"burl\":\"" + base
                    + "/burl?price=${AUCTION_PRICE}\",\"ext\":{\"sdk_events\":{\"show\":\"" + base + "/show\",\"show_error\":\""
                    + base + "/show_error\",\"click\":\"" + base + "/click\",\"hidden\":\"" + base
                    + "/hidden\",\"click_through\":\"" + base + "/click_through\"}}}]}]}";
            AnalyticsApplicationLifecycleTracker app = new AnalyticsApplicationLifecycleTracker();
            InterstitialAd ad = InterstitialAdKt.InterstitialAd(app);
            AdLoad.Listener loadListener = new AdLoad.Listener() {
                public void onAdLoadSuccess() {
                    System.out.println("loaded");
                }

                public void onAdLoadFailed(String reason) {
                    System.out.println("load failed: " + reason);
                }
            };
            // An empty adm is refused by FullscreenAdImpl.load, which reports "The bid has no adm"
            // and stores nothing.
            ad.load(String.format(bid, ""), loadListener);
            ad.load(String.format(bid, "<p>Hello</p>"), loadListener);
            ad.show(new InterstitialAdShowListener() {
                public void onAdShowSuccess() {
                    System.out.println("shown: " + MarkupFullscreenAd.getOnScreen().getMarkup());
                }

                public void onAdShowFailed(String reason) {
                    System.out.println("show failed: " + reason);
                }

                public void onAdClicked() {
                    System.out.println("clicked");
                }

                public void onAdHidden() {
                    System.out.println("hidden");
                }
            });
            MarkupFullscreenAd.getOnScreen().click();
            System.out.println("app goes to the background");
            // The click only queued the click-through URL with the tracker; it is fired here, so
            // this call has to come after the click.
            app.onBackground();
            MarkupFullscreenAd.getOnScreen().close();
            ad.destroy();
            System.out.println("destroyed, loaded: " + ad.isLoaded());
            // The wait returns after five requests or ten seconds, whichever comes first; its
            // result is not checked.
            requests.await(10, TimeUnit.SECONDS);
        } finally {
            server.stop(0);
        }
    }
}
