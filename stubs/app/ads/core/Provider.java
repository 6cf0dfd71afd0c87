// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

/** Hands out a value of the graph. */
public interface Provider<T> {
    T get();
}
