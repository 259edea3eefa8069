// Stand-in for the ads SDK's AdListener (the SDK is not served here): what an ad tells its screen.
package com.google.android.gms.ads;

/**
 * Only onAdClosed is defined here; the SDK's AdListener also has onAdLoaded, onAdFailedToLoad and
 * other callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
