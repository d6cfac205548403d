/*
 * When the privacy dialog closes with its accepted flag unset, restores ad visibility and marks
 * the start scene current; an accepted dismissal leaves both unchanged.
 */
package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class EulaDismissListener implements DialogInterface.OnDismissListener {
    final PrivacyDialog dialog;

    EulaDismissListener(final PrivacyDialog dlg2) {
        this.dialog = dlg2;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        PrivacyDialog dlg = this.dialog;
        if (!dlg.accepted) {
            dlg.activity.updateAdVisibility();
            dlg.activity.currentSceneName = "startScene";
        }
    }
}
