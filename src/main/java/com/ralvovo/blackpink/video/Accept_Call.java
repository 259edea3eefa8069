/*
 * Runs an answered voice call. On creation it prepares an interstitial ad, starts the voice
 * through playRingtone and a background track, then hooks four image buttons to their handlers.
 * The handlers receive this activity and reach its public players, ad and views directly, so these
 * fields are shared state. playRingtone can be called again at any time; each call replaces
 * ringPlayer with a fresh player, and both players are freed when the activity is destroyed.
 */
package com.ralvovo.blackpink.video;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.video.handlers.AcceptCallAdLoad;
import app.video.handlers.AcceptCallChatClick;
import app.video.handlers.AcceptCallCompletionListener;
import app.video.handlers.AcceptCallRejectClick;
import app.video.handlers.AcceptCallShareClick;
import app.video.handlers.AcceptCallStopClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * Call in progress. The caller's voice and a background sound play from the moment it opens.
 */
public class Accept_Call extends AppCompatActivity {
	public MediaPlayer ringPlayer;
	public MediaPlayer backgroundPlayer;
	public InterstitialAd interstitialAd;
	public ImageView chat,rejectCall,share,stop;

	@Override
	public void onBackPressed()
	{
	super.onBackPressed();
	finish();
	    // Both players are only stopped, not released, since the end-call handler stops ringPlayer
	    // again after back; onDestroy frees them.
	    ringPlayer.stop();
	    backgroundPlayer.stop();
	}

	@Override
	public void onDestroy()
	{
	    // This relies on onCreate having run, since both players are created there and never set
	    // back to null.
	    ringPlayer.release();
	    backgroundPlayer.release();
	    super.onDestroy();
	}

	/**
	 * MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which is the set
	 * startActivity can pick from for an implicit intent.
	 */
	public boolean canResolveIntent(Intent intent) {
		// True when at least one activity matches the intent.
		List<ResolveInfo> resolveInfo = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		return resolveInfo.size() > 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.accept_call);

		interstitialAd=new InterstitialAd(this);
        //Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Ad_Unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        //Prepare an Interstitial Ad Listener
        interstitialAd.setAdListener(new AcceptCallAdLoad(this));

        // The voice starts before the background sound; each has its own MediaPlayer, so both play
        // at once.
        playRingtone();
        backgroundPlayer = MediaPlayer.create(getBaseContext(), R.raw.background);
        backgroundPlayer.start();

		chat=findViewById(R.id.chat);
		chat.setOnClickListener(new AcceptCallChatClick(this));
		rejectCall=findViewById(R.id.end_call);
		rejectCall.setOnClickListener(new AcceptCallRejectClick(this));
		share=findViewById(R.id.share);
		share.setOnClickListener(new AcceptCallShareClick(this));
		stop=findViewById(R.id.stop);
		stop.setOnClickListener(new AcceptCallStopClick(this));
	}

	public void playRingtone()
	{
		// The voice that just ended is freed before the next one is made.
		if (ringPlayer != null) {
			ringPlayer.release();
		}
		ringPlayer = MediaPlayer.create(getBaseContext(), R.raw.voice);
		// The new player needs the completion listener set again, because a listener belongs to
		// the player instance, and the old one was just released.
		ringPlayer.setOnCompletionListener(new AcceptCallCompletionListener(this));
		ringPlayer.start();
	}

}
