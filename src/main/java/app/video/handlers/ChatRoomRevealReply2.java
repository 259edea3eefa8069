/*
 * Reveals reply two with the same Animation instance reply one uses, held in the room's animation
 * field. It then scrolls to the end and sounds the ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's second discussion layout with its animation. */
public class ChatRoomRevealReply2 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply2(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // The view must be visible before startAnimation, or the animation plays on nothing shown.
        room.fDiscussionLayout2.setVisibility(View.VISIBLE);
        room.fDiscussionLayout2.startAnimation(room.animation);
        // Scroll only once the layout is visible so the scroll reaches its new bottom.
        room.scrollToBottom();
        // The ringtone follows the view work, as in every reveal step.
        room.playRingtone();
    }
}
