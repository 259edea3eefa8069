package app.video.handlers;

import c.b.b.a.a.b_2;
import c.b.b.a.a.d_2;

import com.ralvovo.blackpink.video.Accept_Video;

/** Requests a new interstitial ad for the accept-video activity from the listener callback. */
public class AcceptVideoAdLoad extends b_2 {

    public final Accept_Video video;

    public AcceptVideoAdLoad(Accept_Video video) {
        this.video = video;
    }

    /**
     * Every callback builds a new request object instead of reusing one.
     */
    @Override
    public void a() {
        video.interstitialAd.a(new d_2.a_2().a());
    }

}
