// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package inject;

import app.ads.core.*;

public class CombiningProvider implements InstanceProvider, ValueProvider {

    public CombiningProvider(Object... args) {
    }

    public Object get() {
        return null;
    }
}
