// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class ProviderSets {
    public static int DEFAULT_CAPACITY;
    public static int DEFAULT_SIZE;
    public static int MARKER;
    public static int SIZE_HINT;

    public ProviderSets(Object... args) {
    }
}
