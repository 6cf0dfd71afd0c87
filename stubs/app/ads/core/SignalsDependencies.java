// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class SignalsDependencies implements SignalsDependencyProvider {
    public static SignalsDependencies INSTANCE = new SignalsDependencies();

    public SignalsDependencies(Object... args) {
    }
}
