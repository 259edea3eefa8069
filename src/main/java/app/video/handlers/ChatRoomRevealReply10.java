/*
 * Shows the tenth reply, scrolls the room to its end and plays the ringtone. This same layout can
 * be tapped afterwards to open the store page, as ChatRoomTest checks.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's tenth discussion layout. */
public class ChatRoomRevealReply10 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply10(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // No animation is started; visibility changes before the scroll.
        room.fDiscussionLayout10.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
