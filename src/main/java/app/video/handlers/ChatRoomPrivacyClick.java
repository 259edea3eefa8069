/*
 * Opens the privacy policy address kept in string resources with a view intent. When no activity
 * resolves it, a toast appears and nothing is started.
 */
package app.video.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralvovo.blackpink.video.Chat_Room;
import com.ralvovo.blackpink.video.R;

/** Handles the about dialog's Privacy Policy button clicks. */
public class ChatRoomPrivacyClick implements View.OnClickListener {

    public final Chat_Room room;

    public ChatRoomPrivacyClick(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(room.getString(R.string.privacy_policy)));
        // Resolving first avoids the exception startActivity throws when nothing can handle the
        // intent.
        if (room.canResolveIntent(viewIntent))
            room.startActivity(viewIntent);
        else
            Toast.makeText(room.getApplicationContext(), "There is no app availalbe for this task",
                    Toast.LENGTH_SHORT).show();
    }
}
