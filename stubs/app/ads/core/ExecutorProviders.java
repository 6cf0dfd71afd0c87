// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class ExecutorProviders implements ExecutorProvider, InstanceProvider, ValueProvider {
    public static ExecutorProviders INSTANCE = new ExecutorProviders();

    public ExecutorProviders(Object... args) {
    }

    public Object get() {
        return null;
    }
}
