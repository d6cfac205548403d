/*
 * Chooses the first startup step on the UI thread: a loaded consent form wins, then the privacy
 * dialog when consentMode is 0, else background tasks start.
 */
package com.privanex.mouseandcheese;

final class StartGameRunnable implements Runnable {
    final StartupWaitThread holder;

    StartGameRunnable(StartupWaitThread startupWaitThread) {
        this.holder=startupWaitThread;
    }

    @Override
    public void run() {
        if (this.holder.holder.activity.consentFormLoaded) {
            MainActivity.showConsentForm(this.holder.holder.activity);
        } else if (this.holder.holder.activity.consentMode == 0) {
            new PrivacyDialog(this.holder.holder.activity).show();
        } else {
            this.holder.holder.activity.startBackgroundTasks();
        }
    }
}
