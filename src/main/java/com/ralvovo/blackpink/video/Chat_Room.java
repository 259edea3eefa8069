/*
 * Runs a scripted chat screen in which the user taps prepared message buttons and replies appear
 * in turn. onCreate inflates chat_room, binds fifteen message buttons, fifteen frames and thirty
 * discussion layouts by id, loads a banner and an interstitial ad, and attaches handler objects
 * from app.video.handlers, each given this activity. A tap on message button N shows
 * mDiscussionLayoutN, hides frameN and posts ChatRoomRevealReplyN 500 ms later. hideMessages and
 * showFrames undo those changes across all fifteen indexes. The public fields are the state these
 * pieces share, so the bind methods must run after setContentView and before any of the fields is
 * read.
 */
package com.ralvovo.blackpink.video;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.video.handlers.ChatRoomAboutClick;
import app.video.handlers.ChatRoomDiscussionClick;
import app.video.handlers.ChatRoomFeedbackClick;
import app.video.handlers.ChatRoomInterstitialListener;
import app.video.handlers.ChatRoomPrivacyClick;
import app.video.handlers.ChatRoomReplayClick;
import app.video.handlers.ChatRoomReplayNoClick;
import app.video.handlers.ChatRoomReplayYesClick;
import app.video.handlers.ChatRoomRevealReply1;
import app.video.handlers.ChatRoomRevealReply10;
import app.video.handlers.ChatRoomRevealReply11;
import app.video.handlers.ChatRoomRevealReply12;
import app.video.handlers.ChatRoomRevealReply13;
import app.video.handlers.ChatRoomRevealReply14;
import app.video.handlers.ChatRoomRevealReply15;
import app.video.handlers.ChatRoomRevealReply2;
import app.video.handlers.ChatRoomRevealReply3;
import app.video.handlers.ChatRoomRevealReply4;
import app.video.handlers.ChatRoomRevealReply5;
import app.video.handlers.ChatRoomRevealReply6;
import app.video.handlers.ChatRoomRevealReply7;
import app.video.handlers.ChatRoomRevealReply8;
import app.video.handlers.ChatRoomRevealReply9;
import app.video.handlers.ChatRoomScrollDown;
import app.video.handlers.ChatRoomWaitingCallClick;
import app.video.handlers.ChatRoomWaitingVideoClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class Chat_Room extends AppCompatActivity implements View.OnClickListener
{
	/**
	 * Set by each scrollToBottom call rather than in onCreate, so it stays null until the first
	 * scroll.
	 */
	public ScrollView scrollRoom;
	/**
	 * Frame N is hidden by the tap on message button N in onClick, and showFrames makes all
	 * fifteen visible again.
	 */
	public FrameLayout frame1,frame2,frame3,frame4,frame5,frame6,frame7,frame8,frame9,frame10,frame11,frame12,frame13,frame14,frame15;
	/**
	 * Bound to ids mesg1 to mesg15; all fifteen use this activity as their click listener, so
	 * onClick tells them apart only by view id.
	 */
	public Button messageButton1,messageButton2,messageButton3,messageButton4,messageButton5,messageButton6,messageButton7,messageButton8,messageButton9,messageButton10,messageButton11,messageButton12,messageButton13,messageButton14,messageButton15;
	public ImageView callFamous,aboutFamous,videoFamous,startChatAgain;
	public String playStoreUrl = "http://play.google.com/store/apps/details?id=";
    /**
     * Holds at most one player at a time: playRingtone releases the previous one before creating
     * the next, and onDestroy releases the last.
     */
    public MediaPlayer ringPlayer;
	/**
	 * Each index N has one f and one m layout; onClick shows only mDiscussionLayoutN, hideMessages
	 * hides all thirty, and fDiscussionLayout10 alone gets a click handler in onCreate.
	 */
	public LinearLayout fDiscussionLayout1, fDiscussionLayout2, fDiscussionLayout3, fDiscussionLayout4, fDiscussionLayout5, fDiscussionLayout6, fDiscussionLayout7, fDiscussionLayout8, fDiscussionLayout9, fDiscussionLayout10, fDiscussionLayout11, fDiscussionLayout12, fDiscussionLayout13, fDiscussionLayout14, fDiscussionLayout15, mDiscussionLayout1, mDiscussionLayout2, mDiscussionLayout3, mDiscussionLayout4, mDiscussionLayout5, mDiscussionLayout6, mDiscussionLayout7, mDiscussionLayout8, mDiscussionLayout9, mDiscussionLayout10, mDiscussionLayout11, mDiscussionLayout12, mDiscussionLayout13, mDiscussionLayout14, mDiscussionLayout15;
	/**
	 * Refers to the last dialog built by showAboutDialog; showReplayDialog does not set it.
	 */
	public AlertDialog dialog;
	/**
	 * Loaded once in onCreate with its start offset forced to zero, overriding any offset given in
	 * the resource.
	 */
	public Animation animation;
	public AdView adView;
	/**
	 * Created and given its first load request in onCreate; showInterstitial shows it only once
	 * that load has finished.
	 */
	public InterstitialAd interstitialAd;

    /**
     * Builds a replay prompt that back presses and outside taps cannot dismiss, so only the Yes
     * and No handlers, each given this activity, close it.
     */
    public void showReplayDialog()
    {
        // This local builder shadows the dialog field, so the replay dialog is never stored and
        // the field keeps any earlier about dialog.
        AlertDialog.Builder dialog=new AlertDialog.Builder(this);

        dialog.setMessage("Do you want to Replay Chat ?").setCancelable(false)
                .setPositiveButton("Yes",new ChatRoomReplayYesClick(this))
                .setNegativeButton("No",new ChatRoomReplayNoClick(this));

        dialog.show();

    }

	
	//about us dialog
	public void showAboutDialog()
	{
		// Uses the MyAlertDialogStyle theme and inflates about_us with a null parent, so the
		// dialog supplies the layout parameters.
		final AlertDialog.Builder aboutDialog = new AlertDialog.Builder(Chat_Room.this,R.style.MyAlertDialogStyle);
		final View dialogLayoutView =  getLayoutInflater().inflate(R.layout.about_us,null);
		aboutDialog.setView(dialogLayoutView).setCancelable(true);
		// The dialog is created and shown before the listeners are attached; this works because
		// the button and text are looked up in the inflated view, not through the dialog.
		dialog=aboutDialog.create();
		dialog.show();
		// The resource id is spelled about_privacy_poilicy, and the lookup must use that exact
		// name.
		Button aboutPrivacy=dialogLayoutView.findViewById(R.id.about_privacy_poilicy);
		TextView FeedbackEmail=dialogLayoutView.findViewById(R.id.feedback_email);
		aboutPrivacy.setOnClickListener(new ChatRoomPrivacyClick(this));
		FeedbackEmail.setOnClickListener(new ChatRoomFeedbackClick(this));
	}

		
	//show all message frames
	public void showFrames()
	{
		// Reverses the per-tap hiding done in onClick; the discussion layouts are left as they
		// are.
		frame1.setVisibility(View.VISIBLE);
		frame2.setVisibility(View.VISIBLE);
		frame3.setVisibility(View.VISIBLE);
		frame4.setVisibility(View.VISIBLE);
		frame5.setVisibility(View.VISIBLE);
		frame6.setVisibility(View.VISIBLE);
		frame7.setVisibility(View.VISIBLE);
		frame8.setVisibility(View.VISIBLE);
		frame9.setVisibility(View.VISIBLE);
		frame10.setVisibility(View.VISIBLE);
		frame11.setVisibility(View.VISIBLE);
		frame12.setVisibility(View.VISIBLE);
		frame13.setVisibility(View.VISIBLE);
		frame14.setVisibility(View.VISIBLE);
		frame15.setVisibility(View.VISIBLE);
	}
	
	//show interstitial ad if it is loaded
	
	public void showInterstitial() 
	{
		
		// When the ad has not finished loading, nothing is shown and no new load is requested
		// here; interstitialAd must already have been set by onCreate.
		if (interstitialAd.isLoaded()) 
		{
			interstitialAd.show();
		}
	}
	
	
	

	/**
	 * Plays R.raw.ring_msg from the start on each call, using a fresh player.
	 */
	public void playRingtone() 
    {
        // A new player is created on every call and ringPlayer is replaced, once the old one is freed.
        if (ringPlayer != null) {
            ringPlayer.release();
        }
        ringPlayer = MediaPlayer.create(getBaseContext(), R.raw.ring_msg);

        // Any exception from prepare is only printed, and the method still goes on to start the
        // player.
        try
        {
            ringPlayer.prepare();
        } catch (Exception e) 
        {
            e.printStackTrace();
        }
        ringPlayer.start();
    }



	public void scrollToBottom() 
    {
        // Looking the view up on each call keeps this working whether or not scrollRoom was set
        // before.
        scrollRoom = findViewById(R.id.ScrollRoom);
        // Posting the scroll 10 ms later on the view's queue lets pending layout from recent
        // visibility changes run first, so the new content height is known when ChatRoomScrollDown
        // runs.
        scrollRoom.postDelayed(new ChatRoomScrollDown(this), 10);

    }

    /**
     * Returns true when at least one activity can take the intent under MATCH_DEFAULT_ONLY, which
     * counts only activities that accept the default category; checking first lets a caller avoid
     * the ActivityNotFoundException that startActivity throws when nothing matches.
     */
    public boolean canResolveIntent(Intent intent)
	{
		List<ResolveInfo> resolveInfo = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		// For example, a list of 0 matches gives false and a list of 2 gives true.
		return resolveInfo.size() > 0;
	}





	@Override
	public void onDestroy()
	{
		// Only releases the player without nulling the field, since the activity is going away.
		if (ringPlayer != null) {
			ringPlayer.release();
		}
		super.onDestroy();
	}

	@Override 
	public void onBackPressed() 
	{
		super.onBackPressed();
		// finish is called after super, so the activity closes; the ring player is freed later in
		// onDestroy.
		finish();
	}

	/**
	 * Handles the fifteen message buttons registered in bindMessageButtons; each case follows the
	 * same three steps for its own index.
	 */
	@Override
	public void onClick(View view) 
    {
     // Stays null for any id outside mesg1 to mesg15, so such clicks change nothing and post
     // nothing.
     Runnable runnable=null;
	switch(view.getId())
     {
      // Tapping mesg3, for example, makes mDiscussionLayout3 visible, sets frame3 to GONE so it
      // takes no space, and schedules ChatRoomRevealReply3.
      case R.id.mesg1:
        mDiscussionLayout1.setVisibility(View.VISIBLE);
        frame1.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply1(this);
        break;

      case R.id.mesg2:
        mDiscussionLayout2.setVisibility(View.VISIBLE);
        frame2.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply2(this);
        break;

      case R.id.mesg3:
        mDiscussionLayout3.setVisibility(View.VISIBLE);
        frame3.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply3(this);
        break;

      case R.id.mesg4:
        mDiscussionLayout4.setVisibility(View.VISIBLE);
        frame4.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply4(this);
        break;

      case R.id.mesg5:
        mDiscussionLayout5.setVisibility(View.VISIBLE);
        frame5.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply5(this);
        break;

      case R.id.mesg6:
        mDiscussionLayout6.setVisibility(View.VISIBLE);
        frame6.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply6(this);
        break;

      case R.id.mesg7:
        mDiscussionLayout7.setVisibility(View.VISIBLE);
        frame7.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply7(this);
        break;

      case R.id.mesg8:
        mDiscussionLayout8.setVisibility(View.VISIBLE);
        frame8.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply8(this);
        break;

      case R.id.mesg9:
        mDiscussionLayout9.setVisibility(View.VISIBLE);
        frame9.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply9(this);
        break;

      case R.id.mesg10:
        mDiscussionLayout10.setVisibility(View.VISIBLE);
        frame10.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply10(this);
        break;

      case R.id.mesg11:
        mDiscussionLayout11.setVisibility(View.VISIBLE);
        frame11.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply11(this);
        break;

      case R.id.mesg12:
        mDiscussionLayout12.setVisibility(View.VISIBLE);
        frame12.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply12(this);
        break;

      case R.id.mesg13:
        mDiscussionLayout13.setVisibility(View.VISIBLE);
        frame13.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply13(this);
        break;

      case R.id.mesg14:
        mDiscussionLayout14.setVisibility(View.VISIBLE);
        frame14.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply14(this);
        break;

      case R.id.mesg15:
        mDiscussionLayout15.setVisibility(View.VISIBLE);
        frame15.setVisibility(View.GONE);
        runnable=new ChatRoomRevealReply15(this);
        break;
     }
     if(runnable!=null)
     {
        // The runnable goes onto the tapped view's queue and runs on the UI thread 500 ms later;
        // each tap posts a new one.
        view.postDelayed(runnable,500);
     }
    }

	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
        // Must come before the bind calls below, since findViewById returns null before a layout
        // is set.
        setContentView(R.layout.chat_room);
		
		// bindMessageButtons also registers this activity as the click listener, but the frames
		// and layouts that onClick uses are bound in the next two calls within this same onCreate,
		// before any tap can be delivered.
		bindMessageButtons();
        bindDiscussionLayouts();
        bindFrames();

        adView = findViewById(R.id.adView);
        // A default request with no extra targeting fills the banner declared as adView in
        // chat_room.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        //Prepare the Interstitial Ad
        interstitialAd=new InterstitialAd(this);
        //Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_Ad_Unit_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        //Prepare an Interstitial Ad Listener
        interstitialAd.setAdListener(new ChatRoomInterstitialListener(this));
		
		callFamous=findViewById(R.id.call_famous);
		videoFamous=findViewById(R.id.video_famous);
		aboutFamous=findViewById(R.id.about_famous);
		startChatAgain=findViewById(R.id.StartChatAgain);
		animation= AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.animation);
		animation.setStartOffset(0);
		// Each icon gets its own handler object given this activity, through which the handler can
		// reach its public fields and methods.
		callFamous.setOnClickListener(new ChatRoomWaitingCallClick(this) );
		videoFamous.setOnClickListener(new ChatRoomWaitingVideoClick(this) );
		aboutFamous.setOnClickListener(new ChatRoomAboutClick(this) );
		startChatAgain.setOnClickListener(new ChatRoomReplayClick(this) );
		// Only this f layout is clickable; the other twenty-nine discussion layouts get no
		// listener here.
		fDiscussionLayout10.setOnClickListener(new ChatRoomDiscussionClick(this));

		
		
		
	}
	

	@Override
	public void onResume()
	{
		super.onResume();
	}
	
    /**
     * Hides all thirty discussion layouts with GONE but leaves the frames alone; together with
     * showFrames it reverses what onClick changes for every index.
     */
    public void hideMessages()
    {
        mDiscussionLayout1.setVisibility(View.GONE);
        fDiscussionLayout1.setVisibility(View.GONE);
        mDiscussionLayout2.setVisibility(View.GONE);
        fDiscussionLayout2.setVisibility(View.GONE);
        mDiscussionLayout3.setVisibility(View.GONE);
        fDiscussionLayout3.setVisibility(View.GONE);
        mDiscussionLayout4.setVisibility(View.GONE);
        fDiscussionLayout4.setVisibility(View.GONE);
        mDiscussionLayout5.setVisibility(View.GONE);
        fDiscussionLayout5.setVisibility(View.GONE);
        mDiscussionLayout6.setVisibility(View.GONE);
        fDiscussionLayout6.setVisibility(View.GONE);
        mDiscussionLayout7.setVisibility(View.GONE);
        fDiscussionLayout7.setVisibility(View.GONE);
        mDiscussionLayout8.setVisibility(View.GONE);
        fDiscussionLayout8.setVisibility(View.GONE);
        mDiscussionLayout9.setVisibility(View.GONE);
        fDiscussionLayout9.setVisibility(View.GONE);
        mDiscussionLayout10.setVisibility(View.GONE);
        fDiscussionLayout10.setVisibility(View.GONE);
        mDiscussionLayout11.setVisibility(View.GONE);
        fDiscussionLayout11.setVisibility(View.GONE);
        mDiscussionLayout12.setVisibility(View.GONE);
        fDiscussionLayout12.setVisibility(View.GONE);
        mDiscussionLayout13.setVisibility(View.GONE);
        fDiscussionLayout13.setVisibility(View.GONE);
        mDiscussionLayout14.setVisibility(View.GONE);
        fDiscussionLayout14.setVisibility(View.GONE);
        mDiscussionLayout15.setVisibility(View.GONE);
        fDiscussionLayout15.setVisibility(View.GONE);
    }
	/**
	 * These lookups assume Frame1 to Frame15 are FrameLayouts in chat_room; a missing id leaves the
	 * field null.
	 */
	public void bindFrames()
	{
		frame1=findViewById(R.id.Frame1);
		frame2=findViewById(R.id.Frame2);
		frame3=findViewById(R.id.Frame3);
		frame4=findViewById(R.id.Frame4);
		frame5=findViewById(R.id.Frame5);
		frame6=findViewById(R.id.Frame6);
		frame7=findViewById(R.id.Frame7);
		frame8=findViewById(R.id.Frame8);
		frame9=findViewById(R.id.Frame9);
		frame10=findViewById(R.id.Frame10);
		frame11=findViewById(R.id.Frame11);
		frame12=findViewById(R.id.Frame12);
		frame13=findViewById(R.id.Frame13);
		frame14=findViewById(R.id.Frame14);
		frame15=findViewById(R.id.Frame15);


	}

	/**
	 * Binds the f and m layout for each index side by side; an id missing from chat_room leaves
	 * that field null.
	 */
	public void bindDiscussionLayouts()
	{
        fDiscussionLayout1 = findViewById(R.id.fdiscussion1);
        mDiscussionLayout1 = findViewById(R.id.mdiscussion1);
        fDiscussionLayout2 = findViewById(R.id.fdiscussion2);
        mDiscussionLayout2 = findViewById(R.id.mdiscussion2);
        fDiscussionLayout3 = findViewById(R.id.fdiscussion3);
        mDiscussionLayout3 = findViewById(R.id.mdiscussion3);
        fDiscussionLayout4 = findViewById(R.id.fdiscussion4);
        mDiscussionLayout4 = findViewById(R.id.mdiscussion4);
        fDiscussionLayout5 = findViewById(R.id.fdiscussion5);
        mDiscussionLayout5 = findViewById(R.id.mdiscussion5);
        fDiscussionLayout6 = findViewById(R.id.fdiscussion6);
        mDiscussionLayout6 = findViewById(R.id.mdiscussion6);
        fDiscussionLayout7 = findViewById(R.id.fdiscussion7);
        mDiscussionLayout7 = findViewById(R.id.mdiscussion7);
        fDiscussionLayout8 = findViewById(R.id.fdiscussion8);
        mDiscussionLayout8 = findViewById(R.id.mdiscussion8);
        fDiscussionLayout9 = findViewById(R.id.fdiscussion9);
        mDiscussionLayout9 = findViewById(R.id.mdiscussion9);
        fDiscussionLayout10 = findViewById(R.id.fdiscussion10);
        mDiscussionLayout10 = findViewById(R.id.mdiscussion10);
        fDiscussionLayout11 = findViewById(R.id.fdiscussion11);
        mDiscussionLayout11 = findViewById(R.id.mdiscussion11);
        fDiscussionLayout12 = findViewById(R.id.fdiscussion12);
        mDiscussionLayout12 = findViewById(R.id.mdiscussion12);
        fDiscussionLayout13 = findViewById(R.id.fdiscussion13);
        mDiscussionLayout13 = findViewById(R.id.mdiscussion13);
        fDiscussionLayout14 = findViewById(R.id.fdiscussion14);
        mDiscussionLayout14 = findViewById(R.id.mdiscussion14);
        fDiscussionLayout15 = findViewById(R.id.fdiscussion15);
        mDiscussionLayout15 = findViewById(R.id.mdiscussion15);
    }

	

	/**
	 * Must run after setContentView, since the lookups below return null before a layout is set.
	 */
	public void bindMessageButtons()
	{
        messageButton1=findViewById(R.id.mesg1);
        messageButton2=findViewById(R.id.mesg2);
        messageButton3=findViewById(R.id.mesg3);
        messageButton4=findViewById(R.id.mesg4);
        messageButton5=findViewById(R.id.mesg5);
        messageButton6=findViewById(R.id.mesg6);
        messageButton7=findViewById(R.id.mesg7);
        messageButton8=findViewById(R.id.mesg8);
        messageButton9=findViewById(R.id.mesg9);
        messageButton10=findViewById(R.id.mesg10);
        messageButton11=findViewById(R.id.mesg11);
        messageButton12=findViewById(R.id.mesg12);
        messageButton13=findViewById(R.id.mesg13);
        messageButton14=findViewById(R.id.mesg14);
        messageButton15=findViewById(R.id.mesg15);

        // Registering the activity itself, rather than one object per button, routes all fifteen
        // taps into the single switch in onClick.
        messageButton1.setOnClickListener(this);
        messageButton2.setOnClickListener(this);
        messageButton3.setOnClickListener(this);
        messageButton4.setOnClickListener(this);
        messageButton5.setOnClickListener(this);
        messageButton6.setOnClickListener(this);
        messageButton7.setOnClickListener(this);
        messageButton8.setOnClickListener(this);
        messageButton9.setOnClickListener(this);
        messageButton10.setOnClickListener(this);
        messageButton11.setOnClickListener(this);
        messageButton12.setOnClickListener(this);
        messageButton13.setOnClickListener(this);
        messageButton14.setOnClickListener(this);
        messageButton15.setOnClickListener(this);

    }



}
