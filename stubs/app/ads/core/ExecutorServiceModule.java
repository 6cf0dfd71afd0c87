// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class ExecutorServiceModule implements InstanceProvider, ValueProvider {
    public static ExecutorServiceModule INSTANCE = new ExecutorServiceModule();

    public ExecutorServiceModule(Object... args) {
    }

    public Object get() {
        return null;
    }
}
