// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class SharedStateProvider implements InstanceProvider, ValueProvider {
    public static SharedStateProvider INSTANCE = new SharedStateProvider();

    public SharedStateProvider(Object... args) {
    }

    public Object get() {
        return null;
    }
}
