/*
 * Leaves the accept-video screen for the chat room, finishing this activity so back does not
 * return to it. It then shows an interstitial ad if one has loaded.
 */
package app.video.handlers;

import android.content.Intent;
import android.view.View;

import com.ralvovo.blackpink.video.Accept_Video;
import com.ralvovo.blackpink.video.Chat_Room;

/** Handles accept-video activity's chat-room button clicks. */
public class AcceptVideoChatClick implements View.OnClickListener {
    public final Accept_Video video;

    public AcceptVideoChatClick(Accept_Video video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        video.startActivity(
                new Intent(video.getApplicationContext(), Chat_Room.class));
        video.finish();
        // If no ad is ready yet, the click only navigates.
        if (video.interstitialAd.isLoaded()) {
            video.interstitialAd.show();
        }
    }
}
