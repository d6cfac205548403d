/*
 * A dialog button listener that only calls savePreferences on MainActivity; the dialog and the
 * button index are both ignored.
 */
package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogCancelListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(DialogInterface dlg, int whichButton) {
        MainActivity act = this.activity;
        act.savePreferences();
    }
}
