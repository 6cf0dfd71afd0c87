// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package config;

public class FormatConfig {
    public int format;

    public FormatConfig(Object... args) {
    }
}
