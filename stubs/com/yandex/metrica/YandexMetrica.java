// Stand-in for the AppMetrica analytics SDK (an analytics service, not rebuilt): logs what it is
// asked.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica {
    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i("AnalyticsStandIn", "activated with key " + config.apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i("AnalyticsStandIn", "activity tracking on");
    }
}
