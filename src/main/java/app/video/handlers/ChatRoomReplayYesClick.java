/*
 * Resets the chat on the positive button. All messages are hidden first, then every step's button
 * frame shows again, leaving the room as it first opened.
 */
package app.video.handlers;

import android.content.DialogInterface;

import com.ralvovo.blackpink.video.Chat_Room;

/** Brings the chat room back to its first step from the replay dialog. */
public class ChatRoomReplayYesClick implements DialogInterface.OnClickListener {
    public final Chat_Room room;

    public ChatRoomReplayYesClick(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        room.hideMessages();
        room.showFrames();
    }
}
