package com.privanex.mouseandcheese;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens gfx/settings.png from the MainActivity's assets on each open call; a missing asset raises
 * IOException to the caller.
 */
final class SettingsImageOpener implements IInputStreamOpener {
    final MainActivity activity;

    SettingsImageOpener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/settings.png");
    }
}
