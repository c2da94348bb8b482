package com.moloco.sdk.internal.services;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Fires tracking URLs.
 */
public final class UrlFiringKt {
    private static final Logger LOGGER = Logger.getLogger(UrlFiringKt.class.getName());

    private UrlFiringKt() {
    }

    /**
     * Sends an HTTP GET to the URL on a background thread; a failure is logged and dropped.
     */
    public static void fireUrl(@org.jetbrains.annotations.NotNull() String url) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code >= 400) {
                    LOGGER.warning("Firing " + url + " got HTTP " + code);
                }
            } catch (IOException e) {
                LOGGER.log(Level.WARNING, "Firing " + url + " failed", e);
            }
        }, "fire-url").start();
    }
}
