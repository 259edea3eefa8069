/*
 * Turns on looping once the media player reports it is prepared, so the video replays from the
 * start after each end without a completion handler.
 */
package app.video.handlers;

import android.media.MediaPlayer;

import com.ralvovo.blackpink.video.Accept_Video;

/** Actions for playing accept-video in loop. */
public class AcceptVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Accept_Video video;

    public AcceptVideoPreparedListener(Accept_Video video) {
        this.video = video;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
    }
}
