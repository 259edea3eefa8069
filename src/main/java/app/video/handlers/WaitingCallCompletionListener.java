/*
 * Calls back into the waiting-call activity to play the ringtone again whenever its player
 * finishes, so the ring repeats after each completion.
 */
package app.video.handlers;

import android.media.MediaPlayer;

import com.ralvovo.blackpink.video.Waiting_Call;

/** Actions to be performed after waiting-call playback completes. */
public class WaitingCallCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Waiting_Call call;

    public WaitingCallCompletionListener(Waiting_Call call) {
        this.call = call;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        call.playRingtone();
    }
}
