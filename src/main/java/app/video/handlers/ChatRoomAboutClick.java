package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Shows the chat room's about dialog on click. */
public class ChatRoomAboutClick implements View.OnClickListener {
    public final Chat_Room room;

    public ChatRoomAboutClick(Chat_Room room) {
        this.room = room;
    }

    /**
     * Only delegates; the chat room builds, shows and dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        room.showAboutDialog();
    }
}
