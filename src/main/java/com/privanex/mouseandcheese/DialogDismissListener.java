package com.privanex.mouseandcheese;

import android.content.DialogInterface;

/**
 * On dialog dismissal, updates ad visibility and returns currentSceneName to startScene, the same
 * closing steps that AdSignImageOpener.a takes.
 */
final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity activity;

    DialogDismissListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void onDismiss(DialogInterface dlg) {
        MainActivity act = this.activity;
        act.updateAdVisibility();
        act.currentSceneName = "startScene";
    }
}
