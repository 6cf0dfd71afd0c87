// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class AdsDependencyFactory implements InstanceProvider, ValueProvider {

    public AdsDependencyFactory(Object... args) {
    }

    public Object get() {
        return null;
    }
}
