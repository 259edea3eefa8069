/*
 * Builds a send-to intent whose mailto URI carries the feedback address from string resources. It
 * starts the intent when the room can resolve it, and otherwise shows a toast.
 */
package app.video.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralvovo.blackpink.video.Chat_Room;
import com.ralvovo.blackpink.video.R;

/** Opens a mail app to write to the feedback address from the about dialog. */
public class ChatRoomFeedbackClick implements View.OnClickListener {

    public final Chat_Room room;

    public ChatRoomFeedbackClick(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        // ACTION_SENDTO with a mailto URI matches mail apps only, not every app that can share
        // text.
        Intent viewIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + room.getString(R.string.feedback_email)));
        if (room.canResolveIntent(viewIntent))
            room.startActivity(viewIntent);
        else
            Toast.makeText(room.getApplicationContext(), "There is no app availalbe for this task",
                    Toast.LENGTH_SHORT).show();
    }
}
