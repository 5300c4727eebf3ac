// Stand-in for the geocoding plugin's listener proxy (outside library): holds only the called members.
package com.baseflow.geocoding.proxies;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class GeocodeListenerProxyApi {

    /**
     * Answers its pending geocoding call once, with addresses or an error.
     */
    public static final class GeocodeListenerImpl {

        public final CompletableFuture<List<?>> pending = new CompletableFuture<>();

        /**
         * Answers the pending call with an error carrying the message.
         */
        public static void onError(GeocodeListenerImpl listener, String message) {
            listener.pending.completeExceptionally(new IllegalStateException(message));
        }

        /**
         * Answers the pending call with the addresses.
         */
        public static void onGeocode(GeocodeListenerImpl listener, List<?> addresses) {
            listener.pending.complete(addresses);
        }
    }
}
