/*
 * Opens the chat room from the accept-call screen and silences that screen's background and ring
 * players, reaching them through the activity's public fields.
 */
package app.video.handlers;

import android.content.Intent;
import android.view.View;

import com.ralvovo.blackpink.video.Accept_Call;
import com.ralvovo.blackpink.video.Chat_Room;

/** Handles accept-call activity's chat button clicks. */
public class AcceptCallChatClick implements View.OnClickListener {
    public final Accept_Call call;

    public AcceptCallChatClick(Accept_Call call) {
        this.call = call;
    }

    @Override
    public void onClick(View v) {
        call.backgroundPlayer.stop();
        // The accept-call activity is not finished here, so it stays on the back stack beneath the
        // chat room.
        call.startActivity(
                new Intent(call.getApplicationContext(), Chat_Room.class));
        call.ringPlayer.stop();
    }
}
