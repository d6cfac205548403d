/*
 * Runs a short delay on a background thread around posting a MainThreadTask to the activity's UI
 * thread; the task receives this thread.
 */
package com.privanex.mouseandcheese;

/**
 * Mode 0 expects a MainActivity target and posts MainThreadTask mode 1. Any other mode expects a
 * GiveConsentListener and posts mode 2.
 */
final class DelayedActionThread extends Thread {
    public final int mode;
    final Object target;

    public DelayedActionThread(final Object t, final int mode) {
        super();
        this.mode = mode;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                try {
                    // Mode 0 sleeps before posting, so the task is queued at least 1 ms after
                    // start.
                    Thread.sleep(1);
                    ((MainActivity) target).runOnUiThread(new MainThreadTask(this, 1));
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                try {
                    ((GiveConsentListener) target).owner.activity.runOnUiThread(new MainThreadTask(this, 2));
                    Thread.sleep(10);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
