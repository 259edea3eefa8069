package app.video.handlers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.ralvovo.blackpink.video.Waiting_Call;

/** Requests a new interstitial ad for the waiting-call activity from the listener callback. */
public class WaitingCallAdLoad extends AdListener {

    public final Waiting_Call call;

    public WaitingCallAdLoad(Waiting_Call call) {
        this.call = call;
    }

    /**
     * Each callback constructs a new request object instead of reusing an earlier one.
     */
    @Override
    public void onAdClosed() {
        call.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
