/*
 * Shows the first reply after its message is sent. The layout appears and plays the room's shared
 * animation, then the room scrolls to its end and sounds the ringtone.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's first discussion layout with its animation. */
public class ChatRoomRevealReply1 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply1(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Visibility is set before the animation starts so the layout is drawn while it animates.
        // This must run on the UI thread.
        room.fDiscussionLayout1.setVisibility(View.VISIBLE);
        room.fDiscussionLayout1.startAnimation(room.animation);
        // Scrolling after the reveal lets the newly visible layout count toward the bottom being
        // scrolled to.
        room.scrollToBottom();
        // Sound comes last, after every view change; ChatRoomTest expects ringPlayer to be playing
        // once this reply shows.
        room.playRingtone();
    }
}
