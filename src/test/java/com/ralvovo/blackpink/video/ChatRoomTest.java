/*
 * Drives the chat screen under Robolectric. Each test builds a fresh Chat_Room, taps its numbered
 * message buttons and moves the main looper clock forward. The tests check the reveals, replay,
 * about links, call and video buttons and ad loading. Views are found by name plus step number, so
 * the fifteen steps share one set of checks.
 */
package com.ralvovo.blackpink.video;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {
    private Chat_Room room;

    @Before
    public void open() {
        // Media info is registered before the screen is built, so every player the room creates
        // from these sounds finds its duration.
        Drive.media(R.raw.ring_msg, R.raw.ring);
        room = Robolectric.buildActivity(Chat_Room.class).setup().get();
    }

    private View view(String name, int step) {
        // Looks up an id by name at run time; for example, the name mesg with step 4 gives the id
        // mesg4.
        return room.findViewById(room.getResources().getIdentifier(name + step, "id", room.getPackageName()));
    }

    /** Each step's sent message, reply and button frame: shown (up to step sent) or as at first. */
    private void assertSentUpTo(int sent) {
        // For sent = 3, steps 1 to 3 expect message and reply visible and the frame gone, while
        // steps 4 to 15 expect the reverse.
        for (int step = 1; step <= 15; step++) {
            assertEquals(step <= sent ? VISIBLE : GONE, view("mdiscussion", step).getVisibility());
            assertEquals(step <= sent ? VISIBLE : GONE, view("fdiscussion", step).getVisibility());
            assertEquals(step <= sent ? GONE : VISIBLE, view("Frame", step).getVisibility());
        }
    }

    private void send(int upTo) {
        for (int step = 1; step <= upTo; step++) {
            view("mesg", step).performClick();
            // 600 ms is past the reply delay, which the first test pins between 450 and 550 ms, so
            // each step ends with its reply shown.
            Drive.idle(600);
        }
    }

    @Test
    public void aMessageGetsItsReplyHalfASecondLater() {
        view("mesg", 1).performClick();
        assertEquals(VISIBLE, view("mdiscussion", 1).getVisibility());
        assertEquals(GONE, view("Frame", 1).getVisibility());
        // The reply is still hidden at 450 ms and shows by 550 ms, which bounds the delay between
        // the two.
        Drive.idle(450);
        assertEquals(GONE, view("fdiscussion", 1).getVisibility());
        Drive.idle(100);
        assertEquals(VISIBLE, view("fdiscussion", 1).getVisibility());
        // Only the animated replies carry the room's shared animation; this confirms that step one
        // started it.
        assertTrue(shadowOf(view("fdiscussion", 1)).getAnimations().contains(room.animation));
        assertTrue(room.ringPlayer.isPlaying());
    }

    @Test
    public void allFifteenStepsRevealTheirOwnReply() {
        for (int step = 1; step <= 15; step++) {
            view("mesg", step).performClick();
            Drive.idle(600);
            assertSentUpTo(step);
        }
        // A short extra idle runs anything still queued on the main looper before the scroll
        // position is read.
        Drive.idle(20);
        assertTrue(room.scrollRoom.getScrollY() > 0);
    }

    @Test
    public void replayYesReturnsToTheFirstStepAndNoLeavesTheChat() {
        send(3);
        room.startChatAgain.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to Replay Chat ?", shadowOf(dialog).getMessage());
        // The dialog cannot be dismissed by back or an outside touch, only by its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle(0) runs the queued dialog work without moving time forward.
        Drive.idle(0);
        assertFalse(dialog.isShowing());
        assertSentUpTo(3);

        room.startChatAgain.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Drive.idle(0);
        assertSentUpTo(0);
    }

    @Test
    public void aboutOffersThePrivacyPolicyAndFeedbackMail() {
        room.aboutFamous.performClick();
        assertTrue(room.dialog.isShowing());
        Drive.guarded(room, room.dialog.findViewById(R.id.about_privacy_poilicy),
                new Intent(Intent.ACTION_VIEW, Uri.parse(room.getString(R.string.privacy_policy))));
        Drive.guarded(room, room.dialog.findViewById(R.id.feedback_email), new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + room.getString(R.string.feedback_email))));
    }

    @Test
    public void callShowsTheLoadedInterstitialOnly() {
        // Shown replaces the room's own listener, so the ad is counted but not reloaded while this
        // test runs.
        Drive.Shown shown = new Drive.Shown(room.interstitialAd);
        room.callFamous.performClick();
        assertEquals(Waiting_Call.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, shown.count);

        // A new ad that was never loaded must not be shown, so its count stays zero.
        room.interstitialAd = new InterstitialAd(room);
        Drive.Shown notLoaded = new Drive.Shown(room.interstitialAd);
        room.callFamous.performClick();
        assertEquals(0, notLoaded.count);
    }

    @Test
    public void videoOpensTheIncomingVideoAndClosesTheChat() {
        room.videoFamous.performClick();
        assertEquals(Waiting_video.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertTrue(room.isFinishing());
    }

    @Test
    public void replyTenOpensThisAppsStorePage() {
        // The tenth reply has to be revealed before it can be tapped.
        send(10);
        Drive.guarded(room, room.fDiscussionLayout10,
                new Intent(Intent.ACTION_VIEW, Uri.parse(room.playStoreUrl + room.getPackageName())));
    }

    @Test
    public void bannerLoadsAndTheInterstitialReloads() {
        // The banner view records the request it was given, so non-null means a load was asked for
        // during setup.
        assertNotNull(room.adView.request);
        Drive.assertReloads(room.interstitialAd);
    }
}
