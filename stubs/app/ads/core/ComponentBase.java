// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public abstract class ComponentBase {

    public ComponentBase(Object... args) {
    }

    public abstract ResultItemListenerSet getResultItemListenerSet();

    public abstract AdEventListenerSet getAdEventListenerSet();

    public abstract ViewEventListenerSet getViewEventListenerSet();

    public abstract LoadEventListenerSet getLoadEventListenerSet();

    public abstract com.google.android.gms.internal.ads.zg buildAd();

    public abstract ClickEventListenerSet getClickEventListenerSet();

    public abstract InteractionMonitor getInteractionMonitor();

    public abstract WebEventListenerSet getWebEventListenerSet();

    public abstract AdController getAdController();

    public abstract com.google.android.gms.internal.ads.qi getAdLoader();

    public abstract ListenerSetBundle createListenerSetBundle();
}
