package com.privanex.mouseandcheese;

import com.privanex.mouseandcheese.callbacks.ConsentFormDismissListener;

final class AcceptCallback implements ConsentFormDismissListener {
    final MainActivity activity;

    AcceptCallback(final MainActivity a) {
        this.activity = a;
    }

    @Override
    public final void onResult() {
        MainActivity a = this.activity;
        if (a.consentStatus.getStatus() == 3) {
            a.consentMode = 1;
            a.startBackgroundTasks();
            a.savePreferences();
            a.saveConsentResult("I accept");
        }
    }
}
