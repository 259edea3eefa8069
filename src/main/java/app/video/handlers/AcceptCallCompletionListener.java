/*
 * Calls back into the accept-call activity to play the ringtone again whenever the attached player
 * finishes, so the ring restarts after each completion.
 */
package app.video.handlers;

import android.media.MediaPlayer;

import com.ralvovo.blackpink.video.Accept_Call;

/** Actions to be performed after accept-call playback completes. */
public class AcceptCallCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Accept_Call call;

    public AcceptCallCompletionListener(Accept_Call call) {
        this.call = call;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        call.playRingtone();
    }
}
