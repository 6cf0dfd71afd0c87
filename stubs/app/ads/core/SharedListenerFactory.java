// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class SharedListenerFactory implements InstanceProvider, ValueProvider {
    public static SharedListenerFactory INSTANCE = new SharedListenerFactory();

    public SharedListenerFactory(Object... args) {
    }

    public Object get() {
        return null;
    }
}
