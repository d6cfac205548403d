/*
 * Runs one of three actions chosen by kind. Kind 0 passes the activity to interstitialAd.e and
 * clears adRequested. Kind 1 calls initAdsSdk when consentStatus.a() is true and starts analytics
 * for consentMode 1 or 2. Any other kind shows a PrivacyDialog.
 */
package com.privanex.mouseandcheese;

import com.google.firebase.analytics.FirebaseAnalytics;

final class MainThreadTask implements Runnable {
    public final int kind;
    final Object target;

    public MainThreadTask(Object pTask, int pType) {
        this.kind = pType;
        this.target = pTask;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 needs target to be the MainActivity itself, and interstitialAd must be
                // non-null.
                MainActivity act = (MainActivity) target;
                act.interstitialAd.e(act.activity);
                act.adRequested = false;
                return;
            }
            case 1: {
                // Kind 1 needs target to be a DelayedActionThread whose own target is the
                // MainActivity.
                MainActivity act = (MainActivity) ((DelayedActionThread) target).target;
                if (act.consentStatus.a()) {
                    act.initAdsSdk();
                }
                if (act.consentMode > 0 && act.consentMode < 3) {
                    act.analytics = FirebaseAnalytics.getInstance(act.activity);
                }
                return;
            }
            // Any kind other than 0 or 1 needs the inner target to be a GiveConsentListener.
            default:
                new PrivacyDialog(((GiveConsentListener) ((DelayedActionThread) target).target).owner.activity).show();
        }
    }
}
