package com.privanex.mouseandcheese;

/**
 * When a is called, starts loading the interstitial first and then adView on the MainActivity.
 */
final class ReadyCallback implements e0.b_2 {
    final MainActivity activity;

    ReadyCallback(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void a() {
        MainActivity act = this.activity;
        act.loadInterstitialAd();
        act.loadAdView();
    }
}
