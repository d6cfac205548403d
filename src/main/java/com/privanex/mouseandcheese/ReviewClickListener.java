package com.privanex.mouseandcheese;

import android.view.View;

/**
 * Starts a ReviewRequestThread on each click, without dismissing or flagging anything.
 */
final class ReviewClickListener implements View.OnClickListener {
    final ConsentDialogBuilder owner;

    ReviewClickListener(final ConsentDialogBuilder b) {
        this.owner = b;
    }

    @Override
    public final void onClick(final View v) {
        ReviewRequestThread y = new ReviewRequestThread(this);
        y.start();
    }
}
