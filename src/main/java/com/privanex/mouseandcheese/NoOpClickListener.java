/*
 * A dialog click listener that ignores every click, for places that need a listener but no action.
 */
package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {

    NoOpClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Intentionally empty
    }
}
