// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package factory;

import app.ads.core.*;

public class TriFactory implements InstanceProvider, ValueProvider {

    public TriFactory(Object... args) {
    }

    public Object get() {
        return null;
    }
}
