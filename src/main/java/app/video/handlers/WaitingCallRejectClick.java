/*
 * Rejects the waiting call. It shows an interstitial if one has loaded, releases the ring player
 * and finishes the activity.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Waiting_Call;

/** Handles waiting-call activity's reject-button clicks. */
public class WaitingCallRejectClick implements View.OnClickListener {
    public final Waiting_Call call;

    public WaitingCallRejectClick(Waiting_Call call) {
        this.call = call;
    }

    @Override
    public void onClick(View v) {
        if (call.interstitialAd.isLoaded()) {
            call.interstitialAd.show();
        }
        // The field is nulled after release, so a second tap does not call stop on a released
        // player, which would throw IllegalStateException.
        if (call.ringPlayer != null) {
            call.ringPlayer.stop();
            call.ringPlayer.release();
            call.ringPlayer = null;
        }
        call.finish();
    }
}
