package com.privanex.mouseandcheese;

import com.privanex.mouseandcheese.callbacks.SignInCallback;
import com.privanex.mouseandcheese.services.GameServicesHelper;

/**
 * With consent available and status 2, updates achievements and calls load on the game services
 * client. Otherwise it calls onConsentFormNotNeeded.
 */
final class SignInResultCallback implements SignInCallback {
    final MainActivity activity;

    SignInResultCallback(final MainActivity a) {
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
            GameServicesHelper.getInstance(a).getClient().load(opener, r);
        } else {
            a.onConsentFormNotNeeded();
        }
    }
}
