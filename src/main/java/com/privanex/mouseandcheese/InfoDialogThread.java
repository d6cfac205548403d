/*
 * Posts an InfoDialogTask to the activity's UI thread, reached through the listener and its
 * builder, then sleeps 10 ms; an interrupt only prints a stack trace.
 */
package com.privanex.mouseandcheese;

final class InfoDialogThread extends Thread {
    final WithdrawConsentListener owner;

    InfoDialogThread(final WithdrawConsentListener _listener) {
        super();
        this.owner = _listener;
    }

    @Override
    public final void run() {
        try {
            this.owner.owner.activity.runOnUiThread(new InfoDialogTask(this));
            Thread.sleep(10);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
