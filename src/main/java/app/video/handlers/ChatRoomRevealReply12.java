/*
 * Reveals the twelfth reply when run. It uses the room's scroll and ringtone helpers in the same
 * order as every plain reveal step: show, scroll, sound.
 */
package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Reveals the chat room's twelfth discussion layout. */
public class ChatRoomRevealReply12 implements Runnable {
    public final Chat_Room room;

    public ChatRoomRevealReply12(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void run() {
        // Reveal precedes the scroll, or the scroll stops above this layout.
        room.fDiscussionLayout12.setVisibility(View.VISIBLE);
        room.scrollToBottom();
        room.playRingtone();
    }
}
