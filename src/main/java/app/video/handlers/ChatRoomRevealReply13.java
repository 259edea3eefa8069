/*
 * Handles step thirteen's reply. Only fDiscussionLayout13 is touched directly; scrolling and the
 * sound go through the room, which holds the scroll view and the player.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's thirteenth discussion layout. */
public class ChatRoomRevealReply13 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply13(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Shown without animation, then scrolled into view and the ringtone played.
        room.fDiscussionLayout13.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
