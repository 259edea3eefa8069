/*
 * Drives the video-call screens under Robolectric: each test starts from a freshly set-up
 * Waiting_video, reaches Accept_Video by clicking accept, and checks playback through the
 * VideoView and MediaPlayer shadows. Interstitial showings are counted with Drive.Shown, built
 * before the click it measures.
 */
package com.ralvovo.blackpink.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    private Waiting_video waiting;

    @Before
    public void open() {
        // Must run before buildActivity below, since setup() creates the screen and its playback
        // already runs when the tests begin.
        Drive.media(R.raw.ring, R.raw.ring_msg);
        waiting = Robolectric.buildActivity(Waiting_video.class).setup().get();
    }

    private Accept_Video accept() {
        waiting.acceptVideo.performClick();
        // Returns the Accept_Video that the click leads to, so tests can inspect its fields.
        return Drive.follow(waiting, Accept_Video.class);
    }

    private void assertPlaysTheVideo(VideoView view) {
        assertEquals("android.resource://" + waiting.getPackageName() + "/" + R.raw.video,
                shadowOf(view).getVideoURIString());
        assertTrue(view.isPlaying());
    }

    @Test
    public void incomingVideoRingsAndPlaysAgainWhenItEnds() {
        assertPlaysTheVideo(waiting.videoView);
        assertTrue(waiting.videoPlayer.isPlaying());
        waiting.videoView.stopPlayback();
        // Simulates the end of the video by calling the completion listener with a null player, so
        // the listener must not use its argument.
        shadowOf(waiting.videoView).getOnCompletionListener().onCompletion(null);
        assertPlaysTheVideo(waiting.videoView);
        Drive.assertReloads(waiting.interstitialAd);
    }

    @Test
    public void acceptOpensTheVideoCallAndLeavesNoPlayback() {
        MediaPlayer ring = waiting.videoPlayer;
        accept();
        assertFalse(waiting.videoView.isPlaying());
        // END is the shadow state after release(), so accepting frees the ring player rather than
        // only stopping it.
        assertEquals(State.END, shadowOf(ring).getState());
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void rejectGoesHomeAndFreesThePlayer() {
        MediaPlayer ring = waiting.videoPlayer;
        waiting.refuseVideo.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
        assertEquals(State.END, shadowOf(ring).getState());
        assertNull(waiting.videoPlayer);
        assertTrue(waiting.isFinishing());
        // A second click after the player was freed and set to null must not throw.
        waiting.refuseVideo.performClick();
    }

    @Test
    public void videoCallLoopsItsVideo() {
        Accept_Video call = accept();
        assertPlaysTheVideo(call.videoView);
        MediaPlayer player = new MediaPlayer();
        // Hands a fresh player to the prepared listener, so looping is checked on the very player
        // the listener receives.
        shadowOf(call.videoView).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        Drive.assertReloads(call.interstitialAd);
    }

    @Test
    public void chatOpensTheChatWithTheLoadedInterstitialOnly() {
        Accept_Video call = accept();
        Drive.Shown shown = new Drive.Shown(call.interstitialAd);
        call.chat.performClick();
        Drive.follow(call, Chat_Room.class);
        assertTrue(call.isFinishing());
        assertEquals(1, shown.count);

        // A second screen whose ad is replaced by a never-loaded InterstitialAd; it reports not
        // loaded, so chat must not show it.
        Accept_Video again = Robolectric.buildActivity(Accept_Video.class).setup().get();
        again.interstitialAd = new InterstitialAd(again);
        Drive.Shown notLoaded = new Drive.Shown(again.interstitialAd);
        again.chat.performClick();
        assertEquals(0, notLoaded.count);
    }
}
