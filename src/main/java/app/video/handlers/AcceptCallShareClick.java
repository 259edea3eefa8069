/*
 * Shares a plain-text invitation that holds the app name and a store link built from the package
 * name. A short toast appears instead when no app on the device can handle the send intent.
 */
package app.video.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ralvovo.blackpink.video.Accept_Call;
import com.ralvovo.blackpink.video.R;

/** Handles accept-call activity's share-button clicks. */
public class AcceptCallShareClick implements View.OnClickListener {

    public final Accept_Call call;

    public AcceptCallShareClick(Accept_Call call) {
        this.call = call;
    }

    @Override
    public void onClick(View v) {
        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The text ends with id= followed by this app's package name.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                call.getString(R.string.app_name)
                        + " ** Install from this link : "
                        + "https://play.google.com/store/apps/details?id=" + call.getPackageName());
        shareIntent.setType("text/plain");
        // Checking resolution first avoids the ActivityNotFoundException that startActivity throws
        // when no activity matches the intent.
        if (call.canResolveIntent(shareIntent))
            call.startActivity(shareIntent);
        else
            Toast.makeText(call, "There is no app availalbe for this task",
                    Toast.LENGTH_SHORT).show();
    }

}
