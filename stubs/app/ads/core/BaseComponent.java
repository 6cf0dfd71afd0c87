// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public abstract class BaseComponent {

    public BaseComponent(Object... args) {
    }

    public abstract AdClickListeners getClickListeners();

    public abstract com.google.android.gms.internal.ads.uf createAdController();

    public abstract AdAssembler getAdAssembler();

    public abstract RenderCoordinator getRenderCoordinator();
}
