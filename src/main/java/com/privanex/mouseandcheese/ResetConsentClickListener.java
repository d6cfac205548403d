/*
 * Dialog button handler that sets consent mode 2, the value for which the settings dialog shows
 * Give Consent, saves preferences, then records the withheld result.
 */
package com.privanex.mouseandcheese;

import android.content.DialogInterface;

final class ResetConsentClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ResetConsentClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.consentMode = 2;
       this.activity.savePreferences();
       this.activity.saveConsentResult(this.activity.getResources().getString(R.string.consent_option_withheld));
    }
}
