package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Shows the chat room's replay dialog on click. */
public class ChatRoomReplayClick implements View.OnClickListener {
    public final Chat_Room room;

    public ChatRoomReplayClick(Chat_Room room) {
        this.room = room;
    }

    /**
     * Only delegates; the chat room owns building and showing the replay dialog.
     */
    @Override
    public void onClick(View v) {
        room.showReplayDialog();
    }
}
