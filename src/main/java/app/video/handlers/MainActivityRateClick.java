/*
 * Sends a view intent for the app's own store page on the rate button. If no activity can open it,
 * a toast appears instead.
 */
package app.video.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralvovo.blackpink.video.MainActivity;

/** Opens this app's store page on the main activity's rate button. */
public class MainActivityRateClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityRateClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The store address prefix is fixed in this code and completed with the package name. As a
        // result the page is always this app's own.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        if (activity.canResolveIntent(viewIntent))
            activity.startActivity(viewIntent);
        else
            Toast.makeText(activity.getApplicationContext(), "There is no app availalbe for this task",
                    Toast.LENGTH_SHORT).show();
    }
}
