/*
 * Handles a reject from the accept-call screen. It opens the main activity, leaves this screen
 * through its back-press handling, shows an interstitial ad if one has loaded, and stops the ring
 * player.
 */
package app.video.handlers;

import android.content.Intent;
import android.view.View;

import com.ralvovo.blackpink.video.Accept_Call;
import com.ralvovo.blackpink.video.MainActivity;

/** Handles accept-call activity's reject-button clicks. */
public class AcceptCallRejectClick implements View.OnClickListener {
    public final Accept_Call call;

    public AcceptCallRejectClick(Accept_Call call) {
        this.call = call;
    }

    @Override
    public void onClick(View v) {
        call.startActivity(
                new Intent(call.getApplicationContext(), MainActivity.class));
        call.onBackPressed();
        // An ad that is still loading or that failed to load is skipped, and the click only
        // navigates.
        if (call.interstitialAd.isLoaded()) {
            call.interstitialAd.show();
        }
        call.ringPlayer.stop();
    }
}
