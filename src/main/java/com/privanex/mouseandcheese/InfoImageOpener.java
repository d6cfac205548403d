/*
 * Opens gfx/info.png from MainActivity's assets. The same object also serves as the consent
 * listener, and its a passes the activity to onConsentFailed.
 */
package com.privanex.mouseandcheese;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class InfoImageOpener implements IInputStreamOpener, Q0.e_2 {

    final MainActivity activity;

    public InfoImageOpener(MainActivity pAdPopup) {
        this.activity = pAdPopup;
    }

    /**
     * Reports a failed consent information update to the activity.
     */
    @Override
    public void a() {
        MainActivity.onConsentFailed(activity);
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/info.png");
    }
}
