/*
 * Stops the accept-call activity's background player when the bound view is clicked. It neither
 * releases that player nor touches the ring player.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Accept_Call;

/** Stops the accept-call activity's background player on click. */
public class AcceptCallStopClick implements View.OnClickListener {
    public final Accept_Call call;

    public AcceptCallStopClick(Accept_Call call) {
        this.call = call;
    }

    @Override
    public void onClick(View v) {
        call.backgroundPlayer.stop();
    }
}
