/*
 * Opens the waiting-video screen from the main activity. On Android 6.0 and later, the video
 * permission check must pass first.
 */
package app.video.handlers;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ralvovo.blackpink.video.MainActivity;
import com.ralvovo.blackpink.video.Waiting_video;

/** Handles main activity's waiting-video button clicks. */
public class MainActivityWaitingVideoClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityWaitingVideoClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Before API 23 runtime permission checks do not apply, so the screen opens without
        // asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity.startActivity(
                    new Intent(activity.getApplicationContext(), Waiting_video.class));
            return;
        }

        // A false result ends the click without navigation, and the same check runs again on the
        // next tap.
        if (!MainActivity.ensureVideoPermission(activity)) {
            return;
        }

        activity.startActivity(
                new Intent(activity.getApplicationContext(), Waiting_video.class));
    }
}
