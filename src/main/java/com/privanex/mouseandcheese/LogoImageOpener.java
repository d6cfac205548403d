/*
 * Opens gfx/logo.png from MainActivity's assets, and also receives an object through a.
 */
package com.privanex.mouseandcheese;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LogoImageOpener implements IInputStreamOpener, Q0.l_2 {
    final MainActivity activity;

    public LogoImageOpener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void a(Q0.d_2 ci) {
        MainActivity act = this.activity;
        // The object is stored in consentForm before onConsentFormLoaded runs, so that field is
        // already set when the method is entered.
        act.consentForm = ci;
        MainActivity.onConsentFormLoaded(act);
    }

    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/logo.png");
    }
}
