// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public abstract class AdComponentBase {

    public AdComponentBase(Object... args) {
    }

    public abstract SignalSource getSignalSource();

    public abstract AdConfig getAdConfig();

    public abstract PrimaryPolicy getPrimaryPolicy();

    public abstract EventBus getEventBus();

    public abstract com.google.android.gms.internal.ads.ui getUiModel();

    public abstract EventBundle getEventBundle();

    public abstract com.google.android.gms.internal.ads.ig getAdManager();

    public abstract RequestConfig getRequestConfig();

    public abstract Dispatcher getDispatcher();

    public abstract AdRender getAdRender();
}
