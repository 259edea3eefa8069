/*
 * Accepts the waiting call by starting the accept-call screen, then leaves the waiting-call screen
 * through its back-press handling.
 */
package app.video.handlers;

import android.content.Intent;
import android.view.View;

import com.ralvovo.blackpink.video.Accept_Call;
import com.ralvovo.blackpink.video.Waiting_Call;

/** Handles waiting-call activity's accept-button clicks. */
public class WaitingCallAcceptClick implements View.OnClickListener {
    public final Waiting_Call call;

    public WaitingCallAcceptClick(Waiting_Call call) {
        this.call = call;
    }

    @Override
    public void onClick(View v) {
        call.startActivity(
                new Intent(call.getApplicationContext(), Accept_Call.class));
        // Because the accept-call screen was started first, it stays on top once this screen
        // closes.
        call.onBackPressed();
    }
}
