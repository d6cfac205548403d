/*
 * Callbacks that change the activity reached through AdLoadCallbacks: d clears interstitialAd,
 * calls loadInterstitialAd and, from loadingInGameScene with an engine present, shows the game
 * scene; e only clears the ad; f only zeroes adCounter.
 */
package com.privanex.mouseandcheese;

final class InterstitialCallbacks extends C.f_2 {
    final AdLoadCallbacks owner;

    InterstitialCallbacks(AdLoadCallbacks l) {
        this.owner = l;
    }

    @Override
    public final void d() {
        MainActivity act = this.owner.activity;
        act.interstitialAd = null;
        act.loadInterstitialAd();
        if (act.currentSceneName.equals("loadingInGameScene") && act.mEngine != null) {
            act.showGameScene();
        }
        // The ad counter restarts after this callback.
        act.adCounter = 0;
    }

    @Override
    public final void e() {
        this.owner.activity.interstitialAd = null;
    }

    @Override
    public final void f() {
        this.owner.activity.adCounter = 0;
    }
}
