package app.video.handlers;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;

import com.ralvovo.blackpink.video.Accept_Call;

/** Requests a new interstitial ad for the accept-call activity from the listener callback. */
public class AcceptCallAdLoad extends b_2 {
    public final Accept_Call call;

    public AcceptCallAdLoad(Accept_Call call) {
        this.call = call;
    }

    /**
     * Builds a fresh request object for each callback, rather than reusing one.
     */
    @Override
    public void a() {
        call.interstitialAd.a(new d_2.a_2().a());
    }
}
