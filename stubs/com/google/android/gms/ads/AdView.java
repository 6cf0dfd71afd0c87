// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a banner is a plain
// coloured strip with a word on it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 224, 130));
        setTextColor(Color.BLACK);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        StandIn.log("banner load " + adUnitId);
        float density = getResources().getDisplayMetrics().density;
        setMinHeight((int) (adSize.height * density));
        setText("Ad");
    }
}
