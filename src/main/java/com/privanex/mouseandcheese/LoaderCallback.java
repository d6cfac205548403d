package com.privanex.mouseandcheese;

import android.util.Log;

import promo.PromoListener;

final class LoaderCallback implements PromoListener {
    final SplashScene splash;

    LoaderCallback(SplashScene splash) {
        this.splash = splash;
    }

    @Override
    public final void onClose() {
        // Closing while on the promo scene starts a SceneStartThread with 1. Otherwise only the
        // panel is hidden.
        if (splash.activity.currentSceneName.equals("promoScene")) {
            new SceneStartThread(splash, 1).start();
        } else {
            splash.promoPanel.hide();
        }
    }

    @Override
    public final void onPlay() {
        // Play goes straight to the game scene.
        splash.activity.showGameScene();
    }

    @Override
    public final void onEvent(String eventName, String errorMessage) {
        splash.activity.logAnalyticsEvent(eventName, errorMessage);
        Log.d("MYLOG", eventName.concat(errorMessage));
    }
}
