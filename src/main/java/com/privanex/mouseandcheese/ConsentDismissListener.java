/*
 * On dismissal of the consent dialog without recorded consent, refreshes ad visibility and marks
 * the start scene as the current scene.
 */
package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class ConsentDismissListener implements DialogInterface.OnDismissListener {
    final ConsentDialogBuilder builder;

    ConsentDismissListener(ConsentDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // If consented is already true, dismissal leaves the activity and its scene name
        // untouched.
        if (!builder.consented) {
            builder.activity.updateAdVisibility();
            builder.activity.currentSceneName = "startScene";
        }
    }
}
