package com.privanex.mouseandcheese;

import com.privanex.mouseandcheese.callbacks.ConsentInfoUpdateListener;
import com.privanex.mouseandcheese.services.ConsentClientHelper;

/**
 * With a consent form available and status 2, marks consent required and calls load on the consent
 * client. Otherwise it calls onConsentFormNotNeeded.
 */
final class ConsentInfoUpdateCallback implements ConsentInfoUpdateListener {
    final MainActivity activity;

    ConsentInfoUpdateCallback(final MainActivity a) {
        this.activity = a;
    }

    @Override
    public final void onComplete() {
        MainActivity a = this.activity;
        // consentStatus must be non-null here, or this throws.
        if (a.consentStatus.isAvailable() && a.consentStatus.getStatus() == 2) {
            a.markConsentRequired();
            LogoImageOpener opener = new LogoImageOpener(a);
            ActivityCallbacks r = new ActivityCallbacks(a);
            ConsentClientHelper.getInstance(a).getClient().load(opener, r);
        } else {
            a.onConsentFormNotNeeded();
        }
    }
}
