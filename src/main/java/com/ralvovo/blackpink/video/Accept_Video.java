/*
 * Shows the answered video call. It loads an interstitial ad with its listener, plays the bundled
 * video in a VideoView and wires the chat button. The prepared listener and the click handler are
 * given this activity and use its public fields.
 */
package com.ralvovo.blackpink.video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.video.handlers.AcceptVideoAdLoad;
import app.video.handlers.AcceptVideoChatClick;
import app.video.handlers.AcceptVideoPreparedListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Video call in progress. The caller's video plays in a loop.
 */
public class Accept_Video extends AppCompatActivity {
	public InterstitialAd interstitialAd;
	public VideoView videoView;
	public ImageView chat;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.accept_video);

		interstitialAd=new InterstitialAd(this);
        //Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Ad_Unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        //Prepare an Interstitial Ad Listener
        interstitialAd.setAdListener(new AcceptVideoAdLoad(this));

		videoView = findViewById(R.id.video_view);
		videoView.setOnPreparedListener(new AcceptVideoPreparedListener(this));
		// The android.resource URI names the raw video by package and numeric id. start may be
		// called before preparing ends, because VideoView waits until the video is prepared before
		// it begins.
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
		videoView.start();

		chat=findViewById(R.id.chat);
		chat.setOnClickListener(new AcceptVideoChatClick(this));
	}

}
