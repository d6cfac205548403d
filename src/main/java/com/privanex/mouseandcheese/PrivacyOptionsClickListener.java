package com.privanex.mouseandcheese;

import android.view.View;

/**
 * Starts a PrivacyOptionsThread on each click, without dismissing or flagging anything.
 */
final class PrivacyOptionsClickListener implements View.OnClickListener {
    final ConsentDialogBuilder owner;

    PrivacyOptionsClickListener(final ConsentDialogBuilder b) {
        this.owner = b;
    }

    @Override
    public final void onClick(final View v) {
        PrivacyOptionsThread y = new PrivacyOptionsThread(this);
        y.start();
    }
}
