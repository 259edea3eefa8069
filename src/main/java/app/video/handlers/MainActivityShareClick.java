/*
 * Builds a plain-text share intent carrying the app name and a store link for this package. It
 * then starts the user's share target, or shows a short toast when none exists.
 */
package app.video.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ralvovo.blackpink.video.MainActivity;
import com.ralvovo.blackpink.video.R;

/** Handles main activity's share-button clicks. */
public class MainActivityShareClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityShareClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The text is the app name, then the fixed install phrase, then the store details address
        // with id set to the package name.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                activity.getString(R.string.app_name)
                        + " ** Install from this link : "
                        + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        shareIntent.setType("text/plain");
        // Resolving first prevents an ActivityNotFoundException on devices with no text-sharing
        // app.
        if (activity.canResolveIntent(shareIntent))
            activity.startActivity(shareIntent);
        else
            Toast.makeText(activity, "There is no app availalbe for this task",
                    Toast.LENGTH_SHORT).show();
    }

}
