/*
 * Opens the chat room from the main activity. On Android 6.0 and later, where permissions are
 * granted at run time, it checks the needed permission first.
 */
package app.video.handlers;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ralvovo.blackpink.video.Chat_Room;
import com.ralvovo.blackpink.video.MainActivity;

/** Handles main activity's chat-room button clicks. */
public class MainActivityChatRoomClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityChatRoomClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Below API 23 permissions are granted at install, so the chat room opens at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity.startActivity(
                    new Intent(activity.getApplicationContext(), Chat_Room.class));
            return;
        }

        // A false result ends the click without navigating, and the same check runs again on the
        // next tap.
        if (!MainActivity.ensureChatPermission(activity)) {
            return;
        }

        activity.startActivity(
                new Intent(activity.getApplicationContext(), Chat_Room.class));
    }
}
