// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package events;

public class AppEventListener {

    public AppEventListener(Object... args) {
    }
}
