/*
 * Shows an incoming video call. An interstitial is loaded, the bundled video plays in a VideoView
 * while a separate MediaPlayer plays the ring, and the accept and reject buttons get their
 * handlers. playVideo and stopPlayback are public, so handlers holding this activity can restart
 * or stop the video. The ring player is owned here and is freed on back or on destruction,
 * whichever comes first.
 */
package com.ralvovo.blackpink.video;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.video.handlers.WaitingVideoAcceptClick;
import app.video.handlers.WaitingVideoAdLoad;
import app.video.handlers.WaitingVideoCompletionListener;
import app.video.handlers.WaitingVideoRejectClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Incoming video call screen. The caller's video plays with the ring until the call is answered.
 */
public class Waiting_video extends AppCompatActivity {
	public MediaPlayer videoPlayer;
	public InterstitialAd interstitialAd;
	public VideoView videoView;
	public ImageView acceptVideo,refuseVideo;

	@Override
	public void onBackPressed()
	{
	super.onBackPressed();
	finish();
	    // The ring is stopped, released and nulled here, as on Waiting_Call.
	    if (videoPlayer != null) {
	        videoPlayer.stop();
	        videoPlayer.release();
	        // Nulling marks the player as freed, so the check in onDestroy skips a second release.
	        videoPlayer = null;
	    }
	}

	@Override
	public void onDestroy()
	{
	    // Frees the ring when the screen closes any other way, or is rebuilt on rotation.
	    if (videoPlayer != null) {
	        videoPlayer.release();
	    }
	    super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.waiting_video);

		interstitialAd=new InterstitialAd(this);
        //Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Ad_Unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        //Prepare an Interstitial Ad Listener
        interstitialAd.setAdListener(new WaitingVideoAdLoad(this));

		videoView = findViewById(R.id.video_view);
		// The completion listener is set before playVideo, so the end of the first play is already
		// observed.
		videoView.setOnCompletionListener(new WaitingVideoCompletionListener(this));
		playVideo();
		// The ring is created after the video starts and runs independently of it.
		videoPlayer = MediaPlayer.create(getBaseContext(), R.raw.ring);
		videoPlayer.start();

		acceptVideo=findViewById(R.id.accept_call);
		acceptVideo.setOnClickListener(new WaitingVideoAcceptClick(this));
		refuseVideo=findViewById(R.id.video_refus);
		refuseVideo.setOnClickListener(new WaitingVideoRejectClick(this));
	}

	public void playVideo()
	{
		// The URI is set again on each call, so a repeat call plays the video from the start.
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
		videoView.start();
	}

	public void stopPlayback()
	{
		videoView.stopPlayback();
	}

}
