/*
 * Shows the fourth reply. It is the first of the plain steps, which only change visibility, scroll
 * the room and play its ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's fourth discussion layout. */
public class ChatRoomRevealReply4 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply4(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Unlike layouts 1 to 3, no animation starts; the layout appears at once.
        room.fDiscussionLayout4.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
