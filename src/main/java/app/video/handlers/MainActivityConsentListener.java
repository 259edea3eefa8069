/*
 * Receives the result of a consent information update and decides whether ads can be refreshed
 * directly or the consent dialog must be shown first. A personalized status is stored and ads are
 * refreshed. An unknown status leads to the dialog only for requests located in the EEA or of
 * unknown location. A failed update falls back to refreshing ads.
 */
package app.video.handlers;

import com.ralvovo.blackpink.video.MainActivity;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/** Reacts to consent status updates for the main activity. */
public class MainActivityConsentListener implements ConsentInfoUpdateListener {

    public final MainActivity activity;

    public MainActivityConsentListener (MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // Called with the user's updated consent status.
        switch (consentStatus) {
            case PERSONALIZED:
                ConsentInformation.getInstance(activity.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
                MainActivity.refreshAds(activity);
                return;
            case UNKNOWN:
                // Users with unknown status whose request is placed outside the EEA skip the
                // dialog and get ads refreshed straight away.
                if (ConsentInformation.getInstance(activity.getBaseContext()).isRequestLocationInEeaOrUnknown()) {
                    activity.showConsentDialog();
                } else {
                    MainActivity.refreshAds(activity);
                }
                // Any other status, such as non-personalized, matches no case, and the method
                // returns without refreshing ads.
                return;
        }
    }

    /**
     * A failed update still refreshes ads rather than leaving the screen without them.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        // Called when the user's consent status failed to update.
        MainActivity.refreshAds(activity);
    }
}
