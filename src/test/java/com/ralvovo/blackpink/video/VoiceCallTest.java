/*
 * Drives the voice-call screens under Robolectric: Waiting_Call rings, accepting leads to
 * Accept_Call with a voice and a background player, and the screens end in MainActivity or
 * Chat_Room. Tests read player state through ShadowMediaPlayer, where STOPPED means stopped and
 * END means released, and count interstitial showings with Drive.Shown built before the click.
 */
package com.ralvovo.blackpink.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest {
    private Waiting_Call waiting;

    @Before
    public void open() {
        // All four raw sounds used across both screens, given before the screen is built and
        // starts ringing.
        Drive.media(R.raw.ring, R.raw.voice, R.raw.background, R.raw.ring_msg);
        waiting = Robolectric.buildActivity(Waiting_Call.class).setup().get();
    }

    private Accept_Call accept() {
        waiting.acceptCall.performClick();
        return Drive.follow(waiting, Accept_Call.class);
    }

    private static State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    @Test
    public void incomingCallShowsTheCallerAndRingsAgainAfterEachRing() {
        // Compares the resource id the background drawable was created from, not its pixels.
        assertEquals(R.drawable.img_chat, shadowOf(waiting.heroImage.getBackground()).getCreatedFromResId());
        assertEquals(waiting.getString(R.string.Chat_name), waiting.heroName.getText().toString());
        assertEquals(waiting.getString(R.string.NumberPhone), waiting.heroNumber.getText().toString());
        MediaPlayer ring = waiting.ringPlayer;
        assertTrue(ring.isPlaying());
        Drive.idle(1100);
        // After Drive.idle(1100) the field holds a different, playing player: the screen replaces
        // ringPlayer instead of looping one, so a reference taken earlier goes stale.
        assertNotSame(ring, waiting.ringPlayer);
        assertTrue(waiting.ringPlayer.isPlaying());
        Drive.assertReloads(waiting.interstitialAd);
    }

    @Test
    public void acceptOpensTheCallAndBackStopsTheRing() {
        MediaPlayer ring = waiting.ringPlayer;
        accept();
        assertEquals(State.END, state(ring));
        // Accepting releases the ring and clears the field, unlike Accept_Call's players, which
        // end STOPPED.
        assertNull(waiting.ringPlayer);
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void rejectShowsTheLoadedInterstitialOnlyAndFreesTheRing() {
        Drive.Shown shown = new Drive.Shown(waiting.interstitialAd);
        MediaPlayer ring = waiting.ringPlayer;
        waiting.refuseCall.performClick();
        assertEquals(1, shown.count);
        assertEquals(State.END, state(ring));
        assertNull(waiting.ringPlayer);
        assertTrue(waiting.isFinishing());
        // A second click with ringPlayer already null must not throw.
        waiting.refuseCall.performClick();

        // Same click with an ad that was never loaded: nothing is shown, yet the screen still
        // finishes.
        Waiting_Call again = Robolectric.buildActivity(Waiting_Call.class).setup().get();
        again.interstitialAd = new InterstitialAd(again);
        Drive.Shown notLoaded = new Drive.Shown(again.interstitialAd);
        again.refuseCall.performClick();
        assertEquals(0, notLoaded.count);
        assertTrue(again.isFinishing());
    }

    @Test
    public void closingWithoutBackFreesTheRing() {
        ActivityController<Waiting_Call> screen = Robolectric.buildActivity(Waiting_Call.class).setup();
        MediaPlayer ring = screen.get().ringPlayer;
        // No button is clicked, so the release has to happen in one of these lifecycle steps.
        screen.pause().stop().destroy();
        assertEquals(State.END, state(ring));
    }

    @Test
    public void callPlaysItsSoundsAndRepeatsTheVoice() {
        Accept_Call call = accept();
        // In Accept_Call the ringPlayer field holds the voice.
        MediaPlayer voice = call.ringPlayer;
        assertTrue(voice.isPlaying());
        assertTrue(call.backgroundPlayer.isPlaying());
        Drive.idle(1100);
        assertNotSame(voice, call.ringPlayer);
        assertTrue(call.ringPlayer.isPlaying());
        Drive.assertReloads(call.interstitialAd);
    }

    @Test
    public void stopStopsTheBackgroundOnlyAndChatStopsBoth() {
        Accept_Call call = accept();
        call.stop.performClick();
        assertEquals(State.STOPPED, state(call.backgroundPlayer));
        // Stopping leaves the background STOPPED but not released, and the voice keeps playing.
        assertTrue(call.ringPlayer.isPlaying());
        call.chat.performClick();
        Drive.follow(call, Chat_Room.class);
        assertEquals(State.STOPPED, state(call.ringPlayer));
    }

    @Test
    public void endCallGoesHomeWithTheInterstitialAndStopsTheRing() {
        Accept_Call call = accept();
        Drive.Shown shown = new Drive.Shown(call.interstitialAd);
        call.rejectCall.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call.isFinishing());
        assertEquals(1, shown.count);
        // Ending the call stops both players without releasing them.
        assertEquals(State.STOPPED, state(call.ringPlayer));
        assertEquals(State.STOPPED, state(call.backgroundPlayer));
    }

    @Test
    public void shareSendsTheInstallLink() {
        Accept_Call call = accept();
        Drive.guarded(call, call.share, Drive.share(call));
    }
}
