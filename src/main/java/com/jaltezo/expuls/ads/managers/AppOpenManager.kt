/*
 * Tracks the most recently started or resumed activity and, each time the whole process comes to
 * the foreground, shows a full-screen ad on it. The init block registers the instance with both
 * the application and ProcessLifecycleOwner, so building one instance is all the wiring it needs.
 * onStart either calls the ShowAdAction with false and requests a load, or attaches a callback to
 * the loaded ad and shows it.
 */
package com.jaltezo.expuls.ads.managers

import admanager.AdManager
import ads.BooleanSink
import ads.InterstitialManager
import ads.RewardedAdCallback
import ads.ShowAdAction
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.jaltezo.expuls.MyApplication

class AppOpenManager(application: MyApplication)
    : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set on start and resume and never cleared, so it keeps the last activity even after that
     * activity stops or is destroyed.
     */
    var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(this)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity,
                                   savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity,
                                             outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Null only before any activity has started, leaving nothing to show the ad on.
        val activity = currentActivity ?: return

        val onSuccess = ShowAdAction(activity)

        // Returns after the action is built but before it is invoked, so a showing interstitial
        // suppresses this ad entirely.
        if (InterstitialManager.isShowing) return

        if (!AdManager.isAdReady()) {
            onSuccess(false)
            AdManager.loadRewarded(activity, BooleanSink)
        } else {
            // The !! depends on isAdReady() having returned true and throws if appOpenAd is null
            // here.
            AdManager.appOpenAd!!
                .apply {
                    fullScreenContentCallback = RewardedAdCallback(activity, onSuccess)
                    show(activity)
                }
        }
    }
}
