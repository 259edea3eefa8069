package app.video.handlers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.ralvovo.blackpink.video.Accept_Call;

/** Requests a new interstitial ad for the accept-call activity from the listener callback. */
public class AcceptCallAdLoad extends AdListener {
    public final Accept_Call call;

    public AcceptCallAdLoad(Accept_Call call) {
        this.call = call;
    }

    /**
     * Builds a fresh request object for each callback, rather than reusing one.
     */
    @Override
    public void onAdClosed() {
        call.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
