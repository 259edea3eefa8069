// Stand-in for the ads SDK's AdView (the SDK is not served here): the banner's place in a layout.
// No ad is fetched or drawn; it keeps the state that the screen's calls leave it in.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdRequest request;
    /**
     * These public fields exist only in this stub, for tests to read.
     */
    public boolean paused, destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
