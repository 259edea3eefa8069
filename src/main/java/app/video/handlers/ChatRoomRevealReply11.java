/*
 * Runnable for the eleventh step. It reveals fDiscussionLayout11 with no animation, then has the
 * room scroll to its end and play its ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's eleventh discussion layout. */
public class ChatRoomRevealReply11 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply11(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Becomes visible instantly; the scroll then reaches its new bottom.
        room.fDiscussionLayout11.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
