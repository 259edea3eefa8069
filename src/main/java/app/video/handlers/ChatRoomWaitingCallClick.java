/*
 * Opens the waiting-call screen from the chat room and then asks the chat room to show its
 * interstitial. The chat room itself stays running beneath.
 */
package app.video.handlers;

import android.content.Intent;
import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;
import com.ralvovo.blackpink.video.Waiting_Call;

/** Handles chat room's waiting-call button clicks. */
public class ChatRoomWaitingCallClick implements View.OnClickListener {
    public final Chat_Room room;

    public ChatRoomWaitingCallClick(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        room.startActivity(
                new Intent(room.getApplicationContext(), Waiting_Call.class));
        room.showInterstitial();
    }
}
