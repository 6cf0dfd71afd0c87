// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package di;

import app.ads.core.*;

public class TripleInputFactory implements InstanceProvider, ValueProvider {

    public TripleInputFactory(Object... args) {
    }

    public Object get() {
        return null;
    }
}
