package com.privanex.mouseandcheese;

import android.app.AlertDialog;
import android.widget.TextView;

/**
 * Posted to the UI thread by DialogPosterThread, because Android dialogs must be built and shown
 * there.
 */
final class ExitDialogTask implements Runnable {
    final DialogPosterThread owner;

    ExitDialogTask(final DialogPosterThread w) {
        this.owner = w;
    }

    @Override
    public final void run() {
        MainActivity s = this.owner.owner.activity;
        // StartupTimerCallback lowers this count on each start and skips the popup while it is
        // above zero.
        s.alertShownCount = 2;
        AlertDialog.Builder dlg = new AlertDialog.Builder(s);
        dlg.setTitle(2131558441);
        dlg.setIcon(2131165295);
        TextView message = new TextView(s);
        message.setText(2131558474);
        dlg.setView(message);
        dlg.setPositiveButton(2131558493, new DialogConfirmListener(s));
        dlg.setNegativeButton(2131558511, new DialogCancelListener(s));
        dlg.setOnDismissListener(new DialogDismissListener(s));
        s.hideProgress();
        s.currentSceneName = "alertDialogScene";
        dlg.show();
    }
}
