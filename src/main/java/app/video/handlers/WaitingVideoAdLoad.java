package app.video.handlers;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;

import com.ralvovo.blackpink.video.Waiting_video;

/** Requests a new interstitial ad for the waiting-video activity from the listener callback. */
public class WaitingVideoAdLoad extends b_2 {

    public final Waiting_video video;

    public WaitingVideoAdLoad(Waiting_video video) {
        this.video = video;
    }

    /**
     * A new request object is built on every callback, never a reused one.
     */
    @Override
    public void a() {
        video.interstitialAd.a(new d_2.a_2().a());
    }
}
