/*
 * Reveals reply three, the last of the animated replies, using the room's shared animation. It
 * then scrolls the room to its end and plays the ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's third discussion layout with its animation. */
public class ChatRoomRevealReply3 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply3(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Reveal, then animate, then scroll. Touching views requires running on the UI thread.
        room.fDiscussionLayout3.setVisibility(View.VISIBLE);
        room.fDiscussionLayout3.startAnimation(room.animation);
        // Scrolling before the reveal would stop short of this layout.
        room.scrollToBottom();
        // The sound is played after the scroll, matching the order of the other steps.
        room.playRingtone();
    }
}
