/*
 * Application entry point that stores itself as the global instance and activates AppMetrica
 * analytics with a key from resources. Only in the app's main process does it initialize the AdMob
 * and StartApp SDKs and create AppOpenManager. The process check matches this pid against the
 * running processes named after the package, so secondary processes skip ad setup.
 */
package com.jaltezo.expuls

import android.app.ActivityManager
import android.app.Application
import android.os.Process
import com.google.android.gms.ads.MobileAds
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.jaltezo.expuls.ads.managers.AppOpenManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import tates.transformers.R
import initialization.InitializationListener

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else, because instance is lateinit and reading it before this
        // line throws.
        instance = this

        val config = YandexMetricaConfig.newConfigBuilder(applicationContext.getString(R.string.app_metrica_key))
            .build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processes = manager.runningAppProcesses
        val pid = Process.myPid()

        var isMainProcess = false

        for (process in processes) {
            // The main process is this process when it is named after the package.
            if (process.pid == pid && packageName == process.processName) {
                isMainProcess = true
            }
        }

        // Ad SDKs are set up only when the app's own process was found.
        if (isMainProcess) {
            MobileAds.initialize(this, InitializationListener)
            StartAppSDK.setTestAdsEnabled(false)
            StartAppAd.disableSplash()
            AppOpenManager(this)
        }
    }

    companion object {
        lateinit var instance: MyApplication
            private set
    }
}
