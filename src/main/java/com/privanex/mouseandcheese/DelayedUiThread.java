/*
 * Waits 70 ms off the UI thread, then posts AdViewSetupTask to it; if interrupted during the wait,
 * the task is never posted.
 */
package com.privanex.mouseandcheese;

final class DelayedUiThread extends Thread {
        final MainActivity activity;

        DelayedUiThread(MainActivity activity) {
            this.activity=activity;
        }

        public void run() {
            try {
                Thread.sleep(70L);
                this.activity.runOnUiThread(new AdViewSetupTask(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
