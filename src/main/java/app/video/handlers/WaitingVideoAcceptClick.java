/*
 * Moves from the waiting-video screen to the accept-video screen. It then backs out, stops this
 * screen's playback and finishes it.
 */
package app.video.handlers;

import android.content.Intent;
import android.view.View;

import com.ralvovo.blackpink.video.Accept_Video;
import com.ralvovo.blackpink.video.Waiting_video;

/** Handles waiting-video activity's accept-button clicks. */
public class WaitingVideoAcceptClick implements View.OnClickListener {
    public final Waiting_video video;

    public WaitingVideoAcceptClick(Waiting_video video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // Because accept-video is started first, it stays on top once this screen closes.
        video.startActivity(
                new Intent(video.getApplicationContext(), Accept_Video.class));
        video.onBackPressed();
        video.stopPlayback();
        video.finish();
    }
}
