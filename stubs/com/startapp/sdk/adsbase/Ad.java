// Stand-in for the StartApp ad SDK (an ad service, not rebuilt).
package com.startapp.sdk.adsbase;

public class Ad {
}
