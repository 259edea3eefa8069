/*
 * Sends a view intent for the more-apps address from string resources when the button is tapped.
 * It starts the intent only when the activity can resolve it, and otherwise shows a short toast.
 */
package app.video.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralvovo.blackpink.video.MainActivity;
import com.ralvovo.blackpink.video.R;

/** Opens the store's page of more apps on the main activity's more-apps button. */
public class MainActivityMoreAppsClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityMoreAppsClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.more_apps_link)));
        // Starting an implicit intent that nothing handles would throw, so resolution is checked
        // first.
        if (activity.canResolveIntent(viewIntent))
            activity.startActivity(viewIntent);
        else
            Toast.makeText(activity.getApplicationContext(), "There is no app availalbe for this task",
                    Toast.LENGTH_SHORT).show();
    }
}
