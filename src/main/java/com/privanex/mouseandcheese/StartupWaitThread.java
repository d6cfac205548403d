/*
 * Polls every 100 ms for at most 30 rounds, about 3 seconds, until the consent form loads, fails
 * or is not needed, then posts StartGameRunnable either way.
 */
package com.privanex.mouseandcheese;

final class StartupWaitThread extends Thread {
    final StartupTimerCallback holder;

    StartupWaitThread(StartupTimerCallback holder) {
        this.holder=holder;
    }

    @Override
   public void run() {
    for (int i = 0; i < 30 && (!holder.activity.consentFormLoaded)&&(!holder.activity.consentFailed)&&(!holder.activity.consentNotNeeded); i++) {
        try {
            Thread.sleep(100);
        }
        catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
    holder.activity.runOnUiThread(new StartGameRunnable(this));
}
}
