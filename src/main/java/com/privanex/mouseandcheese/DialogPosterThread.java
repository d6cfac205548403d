/*
 * Posts a RateDialogTask to the activity's UI thread from a background thread, then sleeps 10 ms;
 * the task reaches the activity through this thread's owner.
 */
package com.privanex.mouseandcheese;

final class DialogPosterThread extends Thread {
    final StartupTimerCallback owner;

    DialogPosterThread(final StartupTimerCallback r) {
        super();
        this.owner = r;
    }

    @Override
    public final void run() {
        try {
            this.owner.activity.runOnUiThread(new RateDialogTask(this));
            Thread.sleep(10);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
