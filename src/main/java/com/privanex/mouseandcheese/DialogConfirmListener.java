package com.privanex.mouseandcheese;

import android.content.DialogInterface;

/**
 * A dialog button listener for MainActivity that opens the rate page, marks feedbackShown and
 * saves preferences. The button index is ignored, so any button it is attached to acts alike.
 */
final class DialogConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogConfirmListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(DialogInterface dlg, int whichButton) {
        // The store page opens before feedbackShown is set and saved.
        MainActivity act = this.activity;
        MainActivity.openRatePage(act);
        act.feedbackShown = true;
        act.savePreferences();
    }
}
