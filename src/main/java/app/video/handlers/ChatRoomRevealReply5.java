/*
 * Runnable for step five. It makes fDiscussionLayout5 visible, then relies on the room to scroll
 * to the end and play the ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's fifth discussion layout. */
public class ChatRoomRevealReply5 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply5(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Appears without animation; it must run on the UI thread.
        room.fDiscussionLayout5.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
