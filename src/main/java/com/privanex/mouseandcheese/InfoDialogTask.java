/*
 * Builds and shows, on the UI thread, an AlertDialog holding the consent info text in a scroll
 * view, a reset-consent button, a short cancel button handled by NoOpClickListener, and a dismiss
 * listener that receives the activity.
 */
package com.privanex.mouseandcheese;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

final class InfoDialogTask implements Runnable {
    final InfoDialogThread owner;

    InfoDialogTask(final InfoDialogThread j) {
        this.owner = j;
    }

    @Override
    public final void run() {
        // The path to the activity runs through the thread, its WithdrawConsentListener and that
        // listener's ConsentDialogBuilder.
        MainActivity a = this.owner.owner.owner.activity;

        AlertDialog.Builder dlg = new AlertDialog.Builder(a);
        dlg.setTitle(R.string.info_consent_title);

        ScrollView s = new ScrollView(a.getApplicationContext());
        TextView noticePoster = new TextView(a);
        noticePoster.setText(R.string.info_consent_text);
        s.addView(noticePoster);
        dlg.setView(s);

        dlg.setPositiveButton(R.string.action_reset_consent, new ResetConsentClickListener(a));
        dlg.setNegativeButton(R.string.label_cancel_short, new NoOpClickListener());
        dlg.setOnDismissListener(new DismissStartSceneListener(a));
        // As with the other dialogs, ads are hidden and the scene name is set to alertDialogScene
        // before showing, so the dismiss listener has state to restore.
        a.hideAds();
        a.currentSceneName = "alertDialogScene";
        dlg.show();
    }
}
