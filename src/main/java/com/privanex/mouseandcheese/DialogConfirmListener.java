package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class DialogConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogConfirmListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(DialogInterface dlg, int whichButton) {
        // The consent handler runs before feedbackShown is set and saved.
        MainActivity act = this.activity;
        MainActivity.onConsentConfirmed(act);
        act.feedbackShown = true;
        act.savePreferences();
    }
}
