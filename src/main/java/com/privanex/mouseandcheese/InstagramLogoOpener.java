/*
 * Opens the gfx/insta.png asset as a stream through the activity's asset manager, serving as an
 * AndEngine IInputStreamOpener; any IOException propagates.
 */
package com.privanex.mouseandcheese;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class InstagramLogoOpener implements IInputStreamOpener {
    final MainActivity activity;

    InstagramLogoOpener(final MainActivity a) {
        this.activity = a;
    }

    @Override
    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/insta.png");
    }
}
