package com.privanex.mouseandcheese;

import com.google.firebase.analytics.FirebaseAnalytics;

final class MainThreadTask implements Runnable {
    public final int kind;
    final Object target;

    /**
     * The type of target depends on kind. For 0 it is a MainActivity. For other kinds it is a
     * DelayedActionThread whose target is read.
     */
    public MainThreadTask(Object pTask, int pType) {
        this.kind = pType;
        this.target = pTask;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // adRequested is cleared only after the stored ad has been handed the activity.
                j0.a_2 ad = ((MainActivity) target).interstitialAd;
                ad.e(((MainActivity) target).activity);
                ((MainActivity) target).adRequested = false;
                return;
            case 1:
                // The ads SDK starts only when the consent status allows it.
                boolean isConsent = ((MainActivity) ((DelayedActionThread) target).target).consentStatus.a();
                Object dyn = ((DelayedActionThread) target).target;
                if (isConsent) {
                    ((MainActivity) dyn).initAdsSdk();
                } else {
                    ((MainActivity) dyn).getClass();
                    ((MainActivity) dyn).getClass();
                }
                {
                    Object outerTarget = ((DelayedActionThread) target).target;
                    // Analytics is created only for consentMode 1 or 2. Other modes leave it
                    // unset.
                    if (((MainActivity) outerTarget).consentMode > 0 && ((MainActivity) outerTarget).consentMode < 3) {
                        MainActivity act = (MainActivity) outerTarget;
                        act.analytics = FirebaseAnalytics.getInstance(act.activity);
                    }
                }
                return;
            // Any kind other than 0 or 1 needs the inner target to be a ConfirmDialogListener.
            default:
                new PrivacyDialog(((ConfirmDialogListener) ((DelayedActionThread) target).target).owner.activity).show();
        }
    }
}
