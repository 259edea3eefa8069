/*
 * Cancels the replay dialog on its negative button and changes nothing else, so every revealed
 * message and hidden frame stays as it was.
 */
package app.video.handlers;

import android.content.DialogInterface;

import com.ralvovo.blackpink.video.Chat_Room;

/** Closes the replay dialog and leaves the chat room as it is. */
public class ChatRoomReplayNoClick implements DialogInterface.OnClickListener {
    public final Chat_Room room;

    public ChatRoomReplayNoClick(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
