package com.ralvovo.blackpink.video;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.video.handlers.WaitingCallAdLoad;
import app.video.handlers.WaitingCallAcceptClick;
import app.video.handlers.WaitingCallRejectClick;
import app.video.handlers.WaitingCallCompletionListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Incoming call screen. The ring starts as soon as the screen opens and runs until it is stopped.
 */
public class Waiting_Call extends AppCompatActivity {
	public MediaPlayer ringPlayer;
	public InterstitialAd interstitialAd;
    public ImageView acceptCall,refuseCall,heroImage;
    public TextView heroName,heroNumber;

	@Override 
	public void onBackPressed() 
	{
	super.onBackPressed();
	finish();
	    // The player is stopped, released and nulled here, so no code may use ringPlayer after
	    // back is pressed, and a second press finds no player.
	    if (ringPlayer != null) {
	        ringPlayer.stop();
	        ringPlayer.release();
	        ringPlayer = null;
	    }
	}

	@Override
	public void onDestroy()
	{
	    // Frees the ring when the screen closes any other way, or is rebuilt on rotation.
	    if (ringPlayer != null) {
	        ringPlayer.release();
	    }
	    super.onDestroy();
	}

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.waiting_call);



		interstitialAd=new InterstitialAd(this);
        //Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Ad_Unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        //Prepare an Interstitial Ad Listener
        interstitialAd.setAdListener(new WaitingCallAdLoad(this));
        
		heroImage = findViewById(R.id.img_hero_1);
		heroName = findViewById(R.id.name_hero_1);
		heroNumber = findViewById(R.id.num_hero_1);

        heroImage.setBackgroundResource(R.drawable.img_chat);
        heroName.setText(getString(R.string.Chat_name));
        heroNumber.setText(getString(R.string.NumberPhone));

        // The ring starts before the accept and reject handlers are attached.
        playRingtone();

        acceptCall=findViewById(R.id.accept_call);

        acceptCall.setOnClickListener(new WaitingCallAcceptClick(this));

		refuseCall=findViewById(R.id.video_refus);

		refuseCall.setOnClickListener(new WaitingCallRejectClick(this));
		
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}
	
	
	public void playRingtone() 
	{
		// The ring that just ended is freed before the next one is made.
		if (ringPlayer != null) {
			ringPlayer.release();
		}
		ringPlayer = MediaPlayer.create(getBaseContext(), R.raw.ring);
		// The completion listener is set before start so that the end of playback is always
		// reported.
		ringPlayer.setOnCompletionListener(new WaitingCallCompletionListener(this));

		try
		{
			// Any exception here is only printed, and start still runs after it.
			ringPlayer.prepare();
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		ringPlayer.start();
	}
	
}
