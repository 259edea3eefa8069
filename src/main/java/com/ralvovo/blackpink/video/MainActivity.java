/*
 * Runs the launcher screen, which asks the consent SDK for an update on create and wires six icons
 * to handler objects given this activity. Three icons lead through a camera permission check: each
 * request method returns true when the camera is already granted, or asks for it with code 1, 2 or
 * 3 and returns false. onRequestPermissionsResult maps that code to Waiting_Call, Chat_Room or
 * Waiting_video, and finishes this screen on denial. The static ensure and refreshAds helpers
 * forward to the instance methods. adView stays null until loadAds runs, which is why the
 * lifecycle methods check it.
 */
package com.ralvovo.blackpink.video;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.video.handlers.MainActivityChatRoomClick;
import app.video.handlers.MainActivityConsentAcceptClick;
import app.video.handlers.MainActivityConsentListener;
import app.video.handlers.MainActivityMoreAppsClick;
import app.video.handlers.MainActivityPrivacyClick;
import app.video.handlers.MainActivityRateClick;
import app.video.handlers.MainActivityShareClick;
import app.video.handlers.MainActivityWaitingCallClick;
import app.video.handlers.MainActivityWaitingVideoClick;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

	public ImageView startChat;
	public ImageView startCall;
	public ImageView startVideoCall;
	public ImageView rate;
	public ImageView shareApp;
	public ImageView moreApps;
	/**
	 * Set only by loadAds, so onPause, onResume and onDestroy must tolerate null.
	 */
	public AdView adView;
	/**
	 * Kept in a field because the dialog cannot be cancelled by back or an outside tap; this class
	 * never dismisses it, so closing it falls to code holding this reference.
	 */
	public AlertDialog consentDialog;

    public void showConsentDialog()
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(this,R.style.MyAlertDialogStyle);

        View layout=getLayoutInflater().inflate(R.layout.consent_gdpr, null);

        builder.setView(layout).setCancelable(false);
        consentDialog =builder.create();
		consentDialog.show();
        // Both views come from the inflated layout, not from the dialog; the accept button and the
        // consent text each get a handler given this activity.
        Button yes_consent=layout.findViewById(R.id.button_yes);
        yes_consent.setOnClickListener(new MainActivityConsentAcceptClick(this));
        TextView privacy_consent=layout.findViewById(R.id.consent);
        privacy_consent.setOnClickListener(new MainActivityPrivacyClick(this));


    }


    public final void loadAds() {

        // Records PERSONALIZED as the consent status in the SDK's shared instance before the
        // banner request is built.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED );

        // The banner is bound here rather than in onCreate, so adView stays null until this first
        // runs; each call builds and loads a new request.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
	
	public boolean canResolveIntent(Intent intent) {
		List<ResolveInfo> resolveInfo = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		return resolveInfo.size() > 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);

        requestConsent();
		
		startChat = findViewById(R.id.StartChat);
		startCall = findViewById(R.id.StartCall);
		startVideoCall = findViewById(R.id.start_call_video);
		rate = findViewById(R.id.rate);
		moreApps = findViewById(R.id.more_app);
		shareApp = findViewById(R.id.iShare_App);

		startCall.setOnClickListener(new MainActivityWaitingCallClick(this));
		startChat.setOnClickListener(new MainActivityChatRoomClick(this));
		startVideoCall.setOnClickListener(new MainActivityWaitingVideoClick(this));
		moreApps.setOnClickListener(new MainActivityMoreAppsClick(this));
		rate.setOnClickListener(new MainActivityRateClick(this));
		shareApp.setOnClickListener(new MainActivityShareClick(this));
		

	}
	
	

	@Override
    public void onDestroy() {
        // Destroys the banner only if loadAds ever bound it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
	
	/**
	 * Needs only the camera. When it is already granted the list stays empty and true is returned
	 * at once; otherwise the system prompt opens with code 1, false is returned, and the outcome
	 * arrives later in onRequestPermissionsResult.
	 */
	public final boolean requestCallPermission() {
		int cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

		List<String> listPermissionsNeeded = new ArrayList<>();

		if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(android.Manifest.permission.CAMERA);
		}

		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
			return false;
		}

		return true;
	}
	
	/**
	 * Same check as requestCallPermission with request code 2, which onRequestPermissionsResult
	 * maps to Chat_Room.
	 */
	public final boolean requestChatPermission() {
		int cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

		List<String> listPermissionsNeeded = new ArrayList<>();

		if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(android.Manifest.permission.CAMERA);
		}

		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2);
			return false;
		}

		return true;
	}
	
	/**
	 * Same check with request code 3, which is mapped to Waiting_video.
	 */
	public final boolean requestVideoPermission() {
		int cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

		List<String> listPermissionsNeeded = new ArrayList<>();

		if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(android.Manifest.permission.CAMERA);
		}

		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 3);
			return false;
		}

		return true;
	}

	
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An interrupted request comes back with empty arrays, and then nothing opens or closes.
		if (permissions.length == 0) {
			return;
		}

		// Reads the current state of the first permission only, rather than grantResults; each
		// request here asks for the camera alone.
		if(ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
			Intent intent;
			// A code other than 1, 2 or 3 opens nothing, but the granted toast below still shows.
			// For example, code 2 with the camera granted starts Chat_Room and then shows the
			// toast.
			switch (requestCode) {

			case 1:
				intent = new Intent(getApplicationContext(), Waiting_Call.class);
				startActivity(intent);
				break;
			
			case 2:
				intent = new Intent(getApplicationContext(), Chat_Room.class);
				startActivity(intent);
				break;
			
			case 3:
				intent = new Intent(getApplicationContext(), Waiting_video.class);
				startActivity(intent);
				break;
			}
			Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
		}
		else 
		{
			Toast.makeText(this, "Opps..Permission Denied", Toast.LENGTH_SHORT).show();
			// Denial closes the launcher screen itself, not just the pending request.
			finish();
		}

	}

    public final void requestConsent() {

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // The single publisher id comes from R.string.AdMob_id, and the outcome is reported
        // asynchronously to MainActivityConsentListener.
        String[] publisherIds = {getString(R.string.AdMob_id )};
        consentInformation.requestConsentInfoUpdate(publisherIds, new MainActivityConsentListener(this));

    }


/**
 * Static wrappers let code outside this class ask for a permission with one call; each returns
 * exactly what the instance method returns.
 */
public static boolean ensureCallPermission(MainActivity activity)
{
    return activity.requestCallPermission();
}

public static boolean ensureChatPermission(MainActivity activity)
{
    return activity.requestChatPermission();
}

public static boolean ensureVideoPermission(MainActivity activity)
{
    return activity.requestVideoPermission();
}

public static void refreshAds(MainActivity activity)
{
    activity.loadAds();
}




	@Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
		
    }

}
