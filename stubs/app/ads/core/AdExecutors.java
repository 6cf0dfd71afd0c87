// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class AdExecutors {
    public static ListenerExecutor LISTENER_EXECUTOR;
    public static ListenerExecutor VIEW_EXECUTOR;

    public AdExecutors(Object... args) {
    }
}
