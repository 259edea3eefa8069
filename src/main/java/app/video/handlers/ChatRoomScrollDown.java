package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;

/** Scrolls the chat room's scroll view to the bottom. */
public class ChatRoomScrollDown implements Runnable {
    public final Chat_Room room;

    public ChatRoomScrollDown(Chat_Room room) {
        this.room = room;
    }

    /**
     * FOCUS_DOWN scrolls to the very end and can move focus to the bottom-most focusable child.
     */
    @Override
    public void run() {
        room.scrollRoom.fullScroll(View.FOCUS_DOWN);
    }
}
