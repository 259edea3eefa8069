/*
 * Reloads the room's interstitial each time it closes, so the next show finds a loaded ad. The
 * field is read at close time, so whichever ad the room holds then is the one reloaded.
 */
package app.video.handlers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.ralvovo.blackpink.video.Chat_Room;

/** Requests a new interstitial ad for the chat room once the shown one closes. */
public class ChatRoomInterstitialListener extends AdListener {

    public final Chat_Room room;

    public ChatRoomInterstitialListener(Chat_Room room) {
        this.room = room;
    }

    @Override
    public void onAdClosed() {
        room.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
