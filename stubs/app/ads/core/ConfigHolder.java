// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

import android.content.Context;

public class ConfigHolder {
    public Object additionalSignalListeners;
    public Object adsListener;
    public Object adsListeners;
    public InstanceProvider<Context> appContextProvider;
    public Object assetCallbacks;
    public Object assetListener;
    public Object assetListeners;
    public Object bannerAdListeners;
    public Object bannerListener;
    public Object bannerListeners;
    public Object bundleListeners;
    public Object contentListeners;
    public CachingProvider<Context> contextProvider;
    public Object dependencyListeners;
    public Provider eventHubProvider;
    public Object extraAdsListeners;
    public Object extraAssetListeners;
    public Object extraBannerListeners;
    public Object extraRendererListeners;
    public Object extraSignalListeners;
    public Object finalSignalListener;
    public Provider identifierProvider;
    public Object interstitialListeners;
    public Provider loaderSettingsProvider;
    public Provider renderSettingsProvider;
    public Object rendererListeners;
    public Object requestListeners;
    public Provider requestQueueProvider;
    public Object rewardedListeners;
    public Object secondaryAdsListener;
    public Object secondaryBannerListener;
    public Object secondarySignalListener;
    public Object signalListener;
    public Object signalListeners;
    public Object signalReceivers;
    public Object tertiarySignalListener;

    public ConfigHolder(Object... args) {
    }
}
