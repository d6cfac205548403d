/*
 * Routes promo panel callbacks back to the game. A close starts a SceneStartThread while the promo
 * scene is current and otherwise just hides the panel, a play opens the game scene, and events go
 * to analytics and the debug log.
 */
package com.privanex.mouseandcheese;

import android.util.Log;

import promo.PromoListener;

final class PromoCallback implements PromoListener {
    final PromoScene scene;

    PromoCallback(PromoScene scene) {
        this.scene = scene;
    }

    @Override
    public final void onClose() {
        if (scene.activity.currentSceneName.equals("promoScene")) {
            new SceneStartThread(scene, 1).start();
        } else {
            scene.promoPanel.hide();
        }
    }

    @Override
    public final void onPlay() {
        scene.activity.showGameScene();
    }

    @Override
    public final void onEvent(String eventName, String errorMessage) {
        scene.activity.logAnalyticsEvent(eventName, errorMessage);
        // The name and the message are joined with no separator between them.
        Log.d("MYLOG", eventName.concat(errorMessage));
    }
}
