/*
 * When a dialog closes, refreshes ad visibility and marks startScene as current, so later reads of
 * currentSceneName see the start scene again.
 */
package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class DismissStartSceneListener implements DialogInterface.OnDismissListener {
    final MainActivity activity;

    DismissStartSceneListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        MainActivity mainActivity = this.activity;
        mainActivity.updateAdVisibility();
        mainActivity.currentSceneName = "startScene";
    }
}
