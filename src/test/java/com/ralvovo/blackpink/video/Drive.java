/*
 * Helpers shared by the Robolectric tests. They register raw media with the shadow player, advance
 * the main looper, open the next screen from its recorded intent, check guarded links, build the
 * expected share intent and count interstitial shows. All of them work through Robolectric shadows
 * on the main looper.
 */
package com.ralvovo.blackpink.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Steps the tests share: media known to the host, the main clock, screens opened and links followed. */
final class Drive {
    /**
     * Must match, letter for letter, the toast text the screens show when no app resolves a link.
     */
    static final String NO_APP = "There is no app availalbe for this task";

    /** Each raw sound lasts one second. */
    static void media(int... raws) {
        for (int raw : raws) {
            // The key is the android.resource URI of the raw id, and the MediaInfo gives the
            // duration with a zero preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    static void idle(long millis) {
        // Runs every main-looper task due within the given time; idle(0) runs only what is due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Checks that the screen opened next is the given one, and opens it with that intent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the recorded intent, so it sees the same extras the caller
        // sent.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A guarded link: a toast while no app can open it, the intent once one can. */
    static void guarded(Activity screen, View link, Intent expected) {
        link.performClick();
        // On the first click nothing resolves yet, so the screen must show the toast and start
        // nothing.
        assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "other.app";
        app.activityInfo.name = "other.app.Viewer";
        // A resolver entry for exactly this intent makes canResolveIntent return true on the
        // second click.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(expected, app);
        link.performClick();
        // Intents are compared through their URI form, since Intent has no value equality.
        assertEquals(expected.toUri(0), shadowOf(screen).getNextStartedActivity().toUri(0));
    }

    static Intent share(Context context) {
        // Mirrors the share text the home screen builds; any change to that text must be made here
        // too.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                context.getString(R.string.app_name) + " ** Install from this link : "
                        + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    /** Counts the times that an interstitial is shown (each show closes it at once). */
    static class Shown extends AdListener {
        int count;

        Shown(InterstitialAd ad) {
            ad.setAdListener(this);
        }

        @Override
        public void onAdClosed() {
            count++;
        }
    }

    /** Showing uses the ad up, so it is loaded again only if the screen's listener reloads it. */
    static void assertReloads(InterstitialAd ad) {
        assertTrue(ad.isLoaded());
        ad.show();
        // The ad is loaded again right after show only when the screen's own listener reloads it
        // on close, so call this before any Shown replaces that listener.
        assertTrue(ad.isLoaded());
    }
}
