/*
 * Holds the state the consent listeners share: the activity, the dialog once one is assigned, and
 * whether consent was given.
 */
package com.privanex.mouseandcheese;

import android.app.AlertDialog;

public final class ConsentDialogBuilder {
    final MainActivity activity;
    AlertDialog dialog;
    /**
     * Starts false, and ConsentDismissListener reads it on dismissal.
     */
    boolean consented;

    public ConsentDialogBuilder(MainActivity activity) {
        this.activity = activity;
        this.dialog = null;
        this.consented = false;
    }
}
