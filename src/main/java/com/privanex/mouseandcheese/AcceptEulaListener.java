/*
 * Handles the privacy dialog's OK button by setting consent mode 3 on the activity, then
 * refreshing consent status, saving preferences and starting background tasks, in that order.
 */
package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class AcceptEulaListener implements DialogInterface.OnClickListener {
    final PrivacyDialog dialog;

    AcceptEulaListener(final PrivacyDialog dlg2) {
        this.dialog = dlg2;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        PrivacyDialog dlg = this.dialog;
        dlg.activity.consentMode = 3;
        MainActivity activity = dlg.activity;
        activity.updateConsentStatus();
        activity.savePreferences();
        activity.startBackgroundTasks();
    }
}
