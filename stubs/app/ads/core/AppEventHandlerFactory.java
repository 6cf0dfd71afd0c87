// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class AppEventHandlerFactory implements InstanceProvider, ValueProvider {

    public AppEventHandlerFactory(Object... args) {
    }

    public Object get() {
        return null;
    }
}
