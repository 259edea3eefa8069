/*
 * Shows the fifteenth and last reply without animation, then scrolls and sounds the ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's fifteenth discussion layout. */
public class ChatRoomRevealReply15 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply15(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Visibility changes first so that the scroll to the bottom can reach this final layout.
        room.fDiscussionLayout15.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
