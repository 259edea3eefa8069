/*
 * Opens the waiting-call screen from the main activity. On Android 6.0 and later, the call
 * permission check must pass first.
 */
package app.video.handlers;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ralvovo.blackpink.video.MainActivity;
import com.ralvovo.blackpink.video.Waiting_Call;

/** Handles main activity's waiting-call button clicks. */
public class MainActivityWaitingCallClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityWaitingCallClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Before API 23 runtime permission checks do not apply, so the screen opens without
        // asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity.startActivity(
                    new Intent(activity.getApplicationContext(), Waiting_Call.class));
            return;
        }

        // A false result ends the click without navigation, and the same check runs again on the
        // next tap.
        if (!MainActivity.ensureCallPermission(activity)) {
            return;
        }

        activity.startActivity(
                new Intent(activity.getApplicationContext(), Waiting_Call.class));
    }
}
