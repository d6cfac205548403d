package com.privanex.mouseandcheese;

import android.view.View;

/**
 * Marks the builder consented and dismisses its dialog, then starts DelayedActionThread mode 1,
 * which posts MainThreadTask mode 2.
 */
final class GiveConsentListener implements View.OnClickListener {
    final ConsentDialogBuilder owner;

    GiveConsentListener(final ConsentDialogBuilder b) {
        this.owner = b;
    }

    @Override
    public final void onClick(final View v) {
        ConsentDialogBuilder b = this.owner;
        b.consented = true;
        b.dialog.dismiss();
        DelayedActionThread u = new DelayedActionThread(this, 1);
        u.start();
    }
}
