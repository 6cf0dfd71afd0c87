// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class NativeViewProvider implements InstanceProvider, ValueProvider {

    public NativeViewProvider(Object... args) {
    }

    public Object get() {
        return null;
    }
}
