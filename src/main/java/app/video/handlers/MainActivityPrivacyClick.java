/*
 * Opens the privacy-policy address stored in string resources with whichever app handles a view
 * intent for it. A short toast appears instead when no app can.
 */
package app.video.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralvovo.blackpink.video.MainActivity;
import com.ralvovo.blackpink.video.R;

/** Handles main activity's Privacy Policy button clicks. */
public class MainActivityPrivacyClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityPrivacyClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uri.parse adds no scheme, so a browser can only resolve this if the resource text is a
        // full address with its scheme.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.privacy_policy)));
        if (activity.canResolveIntent(viewIntent))
            activity.startActivity(viewIntent);
        else
            Toast.makeText(activity.getApplicationContext(), "There is no app availalbe for this task",
                    Toast.LENGTH_SHORT).show();
    }
}
