/*
 * A background thread that waits 0.8 s, shows the interstitial and records startTime as
 * lastAdTime. After another 2.8 s it calls showGameScene, but only if the activity is still on
 * loadingInGameScene and mEngine is set.
 */
package com.privanex.mouseandcheese;

final class LoadingThread extends Thread {

    final long startTime;
    final MainActivity activity;

    LoadingThread(MainActivity act, long time) {
        this.activity = act;
        this.startTime = time;
    }

    @Override
    public final void run() {
        MainActivity act = this.activity;
        try {
            Thread.sleep(800);

            act.showInterstitialAd();
            act.lastAdTime = startTime;
            Thread.sleep(2800);
            if (act.currentSceneName.equals("loadingInGameScene") && act.mEngine != null) {
                act.showGameScene();
            }
        } catch (InterruptedException e) {
            // An interrupt during either sleep skips every step after that sleep.
            e.printStackTrace();
        }
    }
}
