/*
 * Reveals the ninth reply. It shows fDiscussionLayout9, scrolls the room to its end and plays the
 * room's ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's ninth discussion layout. */
public class ChatRoomRevealReply9 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply9(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Changing visibility touches views, so this runs on the UI thread.
        room.fDiscussionLayout9.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
