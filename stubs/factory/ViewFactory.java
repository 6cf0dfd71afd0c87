// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package factory;

import app.ads.core.*;

public class ViewFactory implements InstanceProvider, ValueProvider {

    public ViewFactory(Object... args) {
    }

    public Object get() {
        return null;
    }
}
