package app.video.handlers;

import android.view.View;

import com.ralvovo.blackpink.video.MainActivity;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/** Closes the consent dialog and stores a personalized consent status. */
public class MainActivityConsentAcceptClick implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityConsentAcceptClick (MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes first, before the status is stored and ads refresh.
        activity.consentDialog.cancel();
        // Save user's consent status when onClick() is called
        ConsentInformation.getInstance(activity.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);

        // The refresh comes after storing, so anything it reads sees the new status.
        MainActivity.refreshAds(activity);
    }

}
