/*
 * Builds a view intent from the room's store address prefix plus the app's own package name, and
 * starts it when an activity can take it. Otherwise it shows a short toast and starts nothing.
 */
package app.video.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralvovo.blackpink.video.Chat_Room;

/** Opens this app's store page when the chat room's tenth reply is tapped. */
public class ChatRoomDiscussionClick implements View.OnClickListener {

    public final Chat_Room room;

    public ChatRoomDiscussionClick(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(room.playStoreUrl + room.getPackageName()));
        // The check comes first because starting an implicit intent that no activity handles
        // throws an exception.
        if (room.canResolveIntent(viewIntent))
            room.startActivity(viewIntent);
        else
            Toast.makeText(room.getApplicationContext(), "There is no app availalbe for this task",
                    Toast.LENGTH_SHORT).show();
    }
}
