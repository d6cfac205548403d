/*
 * Handles the two outcomes of an interstitial load for MainActivity. On failure, b clears
 * interstitialAd. On success, c stores the loaded ad and attaches InterstitialCallbacks to it.
 */
package com.privanex.mouseandcheese;

final class AdLoadCallbacks extends j0.b_2 {
    final MainActivity activity;

    AdLoadCallbacks(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void b(Z.l_2 err) {
        MainActivity act = this.activity;
        act.interstitialAd = null;
        PromoScene promo = act.promoScene;
        if (promo != null) {
            // j is called only when a promo scene exists and both h and i return false.
            if (!promo.promoPanel.h() && !activity.promoScene.promoPanel.i()) {
                activity.promoScene.promoPanel.j();
            }
        }
    }

    @Override
    public final void c(j0.a_2 ad) {
        MainActivity act = this.activity;
        // adRequested is set before onInterstitialLoaded runs, and the ad is stored only after
        // that.
        act.adRequested = true;
        MainActivity.onInterstitialLoaded(act);
        act.interstitialAd = ad;

        ad.c(new InterstitialCallbacks(AdLoadCallbacks.this));
    }
}
