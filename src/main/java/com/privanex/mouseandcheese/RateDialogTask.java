/*
 * Builds and shows the rate dialog on the UI thread, with icon, message, rate-now and rate-later
 * buttons and a dismiss listener, each given the activity. Before the dialog appears it resets
 * alertShownCount to 2, hides ads and sets the scene name to alertDialogScene.
 */
package com.privanex.mouseandcheese;

import android.app.AlertDialog;
import android.widget.TextView;

final class RateDialogTask implements Runnable {
    final DialogPosterThread owner;

    RateDialogTask(final DialogPosterThread w) {
        this.owner = w;
    }

    @Override
    public final void run() {
        MainActivity s = this.owner.owner.activity;
        s.alertShownCount = 2;
        AlertDialog.Builder dlg = new AlertDialog.Builder(s);
        dlg.setTitle(R.string.rate_title);
        dlg.setIcon(R.drawable.rate_icon);
        TextView message = new TextView(s);
        message.setText(R.string.rate_message);
        dlg.setView(message);
        dlg.setPositiveButton(R.string.rate_now, new DialogConfirmListener(s));
        dlg.setNegativeButton(R.string.rate_later, new DialogCancelListener(s));
        dlg.setOnDismissListener(new DialogDismissListener(s));
        s.hideAds();
        s.currentSceneName = "alertDialogScene";
        dlg.show();
    }
}
