/*
 * Supplies AndEngine with an input stream for the arrow image, opened from the activity's asset
 * folder on each call to open.
 */
package com.privanex.mouseandcheese;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

// IInputStreamOpener for arrow.png
final class ArrowImageOpener implements IInputStreamOpener {
	final MainActivity activity;

	ArrowImageOpener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException {
		// The path is relative to the assets root, and a missing asset surfaces as the declared
		// IOException.
		return activity.getAssets().open("gfx/arrow.png");
	}
}
