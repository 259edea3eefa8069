package app.video.handlers;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;

import com.ralvovo.blackpink.video.Waiting_Call;

/** Requests a new interstitial ad for the waiting-call activity from the listener callback. */
public class WaitingCallAdLoad extends b_2 {

    public final Waiting_Call call;

    public WaitingCallAdLoad(Waiting_Call call) {
        this.call = call;
    }

    /**
     * Each callback constructs a new request object instead of reusing an earlier one.
     */
    @Override
    public void a() {
        call.interstitialAd.a(new d_2.a_2().a());
    }
}
