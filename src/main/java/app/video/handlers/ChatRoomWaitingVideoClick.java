/*
 * Opens the waiting-video screen and finishes the chat room, so going back from the new screen
 * does not return to this chat room instance.
 */
package app.video.handlers;

import android.content.Intent;
import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;
import com.ralvovo.blackpink.video.Waiting_video;

/** Handles chat room's waiting-video button clicks. */
public class ChatRoomWaitingVideoClick implements View.OnClickListener {
    public final Chat_Room room;

    public ChatRoomWaitingVideoClick(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        room.startActivity(
                new Intent(room.getApplicationContext(), Waiting_video.class));
        room.finish();
    }
}
