package app.video.handlers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.ralvovo.blackpink.video.Accept_Video;

/** Requests a new interstitial ad for the accept-video activity from the listener callback. */
public class AcceptVideoAdLoad extends AdListener {

    public final Accept_Video video;

    public AcceptVideoAdLoad(Accept_Video video) {
        this.video = video;
    }

    /**
     * Every callback builds a new request object instead of reusing one.
     */
    @Override
    public void onAdClosed() {
        video.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
