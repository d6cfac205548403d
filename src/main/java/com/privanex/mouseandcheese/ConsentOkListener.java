/*
 * Dialog button handler with an empty onClick, so a click runs no code here.
 */
package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class ConsentOkListener implements DialogInterface.OnClickListener {

    ConsentOkListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
