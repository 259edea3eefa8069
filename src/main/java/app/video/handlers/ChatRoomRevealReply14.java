/*
 * Shows the fourteenth reply without animation, then scrolls and plays the room's ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's fourteenth discussion layout. */
public class ChatRoomRevealReply14 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply14(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Made visible first, so the scroll that follows measures this layout too.
        room.fDiscussionLayout14.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
