// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class BaseProviders implements InstanceProvider, ValueProvider {
    public static BaseProviders INSTANCE = new BaseProviders();

    public BaseProviders(Object... args) {
    }

    public Object get() {
        return null;
    }
}
