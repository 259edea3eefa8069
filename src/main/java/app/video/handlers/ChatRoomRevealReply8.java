/*
 * Shows the eighth reply without animation. It then asks the room to scroll to the bottom and play
 * its ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's eighth discussion layout. */
public class ChatRoomRevealReply8 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply8(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Made visible first so the following scroll includes this layout.
        room.fDiscussionLayout8.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
