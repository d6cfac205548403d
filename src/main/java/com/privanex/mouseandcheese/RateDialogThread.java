package com.privanex.mouseandcheese;

/**
 * Posting to the UI thread returns at once. The 10 ms sleep comes after the post and does not
 * delay the dialog.
 */
final class RateDialogThread extends Thread {
    final StartupTimerCallback owner;

    RateDialogThread(final StartupTimerCallback r) {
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
