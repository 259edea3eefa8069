package app.video.handlers;

import android.content.Intent;
import android.view.View;

import com.ralvovo.blackpink.video.MainActivity;
import com.ralvovo.blackpink.video.Waiting_video;

/** Handles waiting-video activity's reject-button clicks. */
public class WaitingVideoRejectClick implements View.OnClickListener {
    public final Waiting_video video;

    public WaitingVideoRejectClick(Waiting_video video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // MainActivity is started explicitly rather than relying on the back stack.
        video.startActivity(new Intent(video.getApplicationContext(), MainActivity.class));
        // A released player cannot restart, and the field is nulled afterwards, so a second tap
        // before the screen closes finds no player.
        if (video.videoPlayer != null) {
            video.videoPlayer.stop();
            video.videoPlayer.release();
            video.videoPlayer = null;
        }
        video.finish();

    }
}
