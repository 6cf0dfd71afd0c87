// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class ScheduleDependencies implements ScheduleDependencyProvider {
    public static ScheduleDependencies INSTANCE = new ScheduleDependencies();

    public ScheduleDependencies(Object... args) {
    }
}
