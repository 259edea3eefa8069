/*
 * Calls back into the activity to restart the waiting video each time the player reports
 * completion, so the clip plays again after every end.
 */
package app.video.handlers;

import android.media.MediaPlayer;

import com.ralvovo.blackpink.video.Waiting_video;

/** Actions to be performed after waiting-video playback completes. */
public class WaitingVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Waiting_video video;

    public WaitingVideoCompletionListener(Waiting_video video) {
        this.video = video;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        video.playVideo();
    }
}
