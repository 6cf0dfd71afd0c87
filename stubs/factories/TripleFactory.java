// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package factories;

import app.ads.core.*;

public class TripleFactory implements InstanceProvider, ValueProvider {

    public TripleFactory(Object... args) {
    }

    public Object get() {
        return null;
    }
}
