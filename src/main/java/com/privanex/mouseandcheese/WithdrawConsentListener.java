package com.privanex.mouseandcheese;

import android.view.View;

/**
 * Marks the builder consented and dismisses its dialog before starting the thread that shows the
 * consent info dialog.
 */
final class WithdrawConsentListener implements View.OnClickListener {
    final ConsentDialogBuilder owner;

    WithdrawConsentListener(final ConsentDialogBuilder b) {
        this.owner = b;
    }

    @Override
    public final void onClick(final View v) {
        ConsentDialogBuilder b = this.owner;
        b.consented = true;
        b.dialog.dismiss();
        InfoDialogThread u = new InfoDialogThread(this);
        u.start();
    }
}
