// Stand-in for the ads SDK's InterstitialAd (the SDK is not served here): nothing is fetched or
// shown. An ad is loaded once loadAd is given a request; show() uses it up and tells the listener
// that the ad closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdRequest request;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public boolean isLoaded() {
        // True right after loadAd here; the SDK waits until an ad arrives.
        return request != null;
    }

    public void show() {
        request = null;
        listener.onAdClosed();
    }
}
