/*
 * Reveals the sixth reply when run. Like the other plain steps, it reaches the room's public
 * layout field and calls its scroll and sound helpers.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's sixth discussion layout. */
public class ChatRoomRevealReply6 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply6(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // No animation here; the view simply becomes visible, then scrolls.
        room.fDiscussionLayout6.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
