// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package event;

public class ClickEvent {

    public ClickEvent(Object... args) {
    }
}
