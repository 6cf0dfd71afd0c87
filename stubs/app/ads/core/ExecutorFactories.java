// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class ExecutorFactories implements ExecutorFactory, InstanceProvider, ValueProvider {
    public static ExecutorFactories INSTANCE = new ExecutorFactories();

    public ExecutorFactories(Object... args) {
    }

    public Object get() {
        return null;
    }
}
