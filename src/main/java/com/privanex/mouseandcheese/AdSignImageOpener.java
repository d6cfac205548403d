package com.privanex.mouseandcheese;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AdSignImageOpener implements IInputStreamOpener, W.r_2 {

    // A StartupTimerCallback when used as the prompt's listener, a MainActivity when used as an
    // opener
    final Object host;

    public AdSignImageOpener(Object owner) {
        this.host = owner;
    }

    /**
     * Here host must be a StartupTimerCallback. Results 0 and 1 mark feedback as shown, 2 only
     * saves, and any other value saves nothing.
     */
    @Override
    public final void a(int result) {
        MainActivity activity = ((StartupTimerCallback) host).activity;
        if (result == 0) {
            activity.feedbackShown = true;
            activity.savePreferences();
        } else if (result == 1) {
            activity.feedbackShown = true;
            activity.savePreferences();
        } else if (result == 2) {
            activity.savePreferences();
        }
        activity.updateAdVisibility();
        activity.currentSceneName = "startScene";
    }

    /**
     * Here host must be a MainActivity, or the cast throws ClassCastException.
     */
    @Override
    public final InputStream open() throws IOException {
        return ((MainActivity) this.host).getAssets().open("gfx/adsign.png");
    }
}
