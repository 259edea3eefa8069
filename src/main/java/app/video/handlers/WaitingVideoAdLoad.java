package app.video.handlers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.ralvovo.blackpink.video.Waiting_video;

/** Requests a new interstitial ad for the waiting-video activity from the listener callback. */
public class WaitingVideoAdLoad extends AdListener {

    public final Waiting_video video;

    public WaitingVideoAdLoad(Waiting_video video) {
        this.video = video;
    }

    /**
     * A new request object is built on every callback, never a reused one.
     */
    @Override
    public void onAdClosed() {
        video.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
