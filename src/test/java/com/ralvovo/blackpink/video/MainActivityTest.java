/*
 * Checks the home screen under Robolectric. It covers the consent dialog on first start and the
 * banner load that follows, the banner's lifecycle, and the privacy, rate, more-apps and share
 * links. It also covers the three buttons that ask for the camera before opening the call, chat or
 * video screen. For each button the request code is checked, along with the granted, denied and
 * interrupted results of the permission request.
 */
package com.ralvovo.blackpink.video;

import static android.Manifest.permission.CAMERA;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.video.handlers.MainActivityConsentListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The screen that asks for a permission, which the host records as started. */
    private static final String REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Kept so lifecycle tests can pause, resume and destroy the same screen that start built.
     */
    private ActivityController<MainActivity> controller;

    /** Starts the home screen and lets the consent update answer. */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Drive.idle(0);
        return controller.get();
    }

    private MainActivity accepted() {
        MainActivity home = start();
        // Accepting closes the dialog and loads the banner, so callers start from a screen with
        // ads set up.
        home.consentDialog.findViewById(R.id.button_yes).performClick();
        return home;
    }

    @Test
    public void firstStartAsksConsentAndYesLoadsTheBannerForGood() {
        MainActivity home = start();
        assertTrue(home.consentDialog.isShowing());
        assertFalse(shadowOf(home.consentDialog).isCancelable());
        // No banner exists until consent is answered.
        assertNull(home.adView);
        home.consentDialog.findViewById(R.id.button_yes).performClick();
        assertFalse(home.consentDialog.isShowing());
        assertNotNull(home.adView.request);

        // The second start reads the answer stored by the first, so no dialog is made and the
        // banner loads at once.
        MainActivity again = start();
        assertNull(again.consentDialog);
        assertNotNull(again.adView.request);
    }

    @Test
    public void failedConsentUpdateStillLoadsTheBanner() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The failure callback is called directly with a message, and the banner must load anyway.
        new MainActivityConsentListener(home).onFailedToUpdateConsentInfo("offline");
        assertNotNull(home.adView.request);
    }

    @Test
    public void bannerPausesResumesAndIsDestroyedWithTheScreen() {
        MainActivity home = accepted();
        // The banner follows the screen's lifecycle: it pauses on pause, resumes on resume and is
        // destroyed with the screen.
        controller.pause();
        assertTrue(home.adView.paused);
        controller.resume();
        assertFalse(home.adView.paused);
        controller.pause().stop().destroy();
        assertTrue(home.adView.destroyed);
    }

    @Test
    public void consentPrivacyTextOpensThePolicy() {
        MainActivity home = start();
        Drive.guarded(home, home.consentDialog.findViewById(R.id.consent),
                new Intent(Intent.ACTION_VIEW, Uri.parse(home.getString(R.string.privacy_policy))));
    }

    /** Asks for CAMERA with the request code, opens the screen on a grant, and at once once held. */
    private void opensOnceCameraIsGranted(int button, int requestCode, Class<?> screen) {
        MainActivity home = accepted();
        home.findViewById(button).performClick();
        // The request is only recorded; its first permission and its code identify which button
        // asked.
        PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(CAMERA, request.requestedPermissions[0]);
        assertEquals(requestCode, request.requestCode);
        // getNextStartedActivity consumes each intent, so later checks see only the next start.
        assertEquals(REQUEST, shadowOf(home).getNextStartedActivity().getAction());

        // The host does not answer the request by itself. The permission is granted here and the
        // result is delivered by hand, so the next click finds it held and opens the screen
        // without asking.
        shadowOf(home.getApplication()).grantPermissions(CAMERA);
        home.onRequestPermissionsResult(requestCode, new String[] {CAMERA}, new int[] {PERMISSION_GRANTED});
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Permission granted", ShadowToast.getTextOfLatestToast());

        home.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callOpensTheIncomingCall() {
        // Request codes are 1 for the call, 2 for chat and 3 for video.
        opensOnceCameraIsGranted(R.id.StartCall, 1, Waiting_Call.class);
    }

    @Test
    public void chatOpensTheChat() {
        opensOnceCameraIsGranted(R.id.StartChat, 2, Chat_Room.class);
    }

    @Test
    public void videoOpensTheIncomingVideoCall() {
        opensOnceCameraIsGranted(R.id.start_call_video, 3, Waiting_video.class);
    }

    @Test
    public void interruptedRequestDoesNothingAndRefusedCameraClosesTheHomeScreen() {
        MainActivity home = accepted();
        home.findViewById(R.id.StartCall).performClick();
        assertEquals(REQUEST, shadowOf(home).getNextStartedActivity().getAction());
        // Empty arrays are what an interrupted request returns; the screen must neither open
        // anything nor close.
        home.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertFalse(home.isFinishing());
        // A denial shows a toast, starts no screen and finishes the home screen.
        home.onRequestPermissionsResult(1, new String[] {CAMERA}, new int[] {PERMISSION_DENIED});
        assertEquals("Opps..Permission Denied", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        MainActivity home = accepted();
        Drive.guarded(home, home.rate, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName())));
    }

    @Test
    public void moreAppsOpensTheStoresPage() {
        MainActivity home = accepted();
        Drive.guarded(home, home.moreApps,
                new Intent(Intent.ACTION_VIEW, Uri.parse(home.getString(R.string.more_apps_link))));
    }

    @Test
    public void shareSendsTheInstallLink() {
        MainActivity home = accepted();
        // The expected intent comes from Drive.share, so its text must match the screen's exactly.
        Drive.guarded(home, home.shareApp, Drive.share(home));
    }
}
