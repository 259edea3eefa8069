/*
 * Handles step seven's reply. The layout shows at once, then the room scrolls down and sounds the
 * ringtone, in that order.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's seventh discussion layout. */
public class ChatRoomRevealReply7 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply7(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Shown immediately with no animation, before scrolling to the bottom.
        room.fDiscussionLayout7.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
