/*
 * Runs when the startup timer fires. It unregisters its handler and loads preferences, textures
 * and scenes. It then hands off to a StartupWaitThread, or shows the start scene and decides
 * whether to show a rate prompt.
 */
package com.privanex.mouseandcheese;

import com.privanex.mouseandcheese.popup.RatePopup;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

final class StartupTimerCallback implements ITimerCallback {
    final MainActivity activity;

    StartupTimerCallback(final MainActivity a) {
        this.activity = a;
    }

    @Override
    public final void onTimePassed(final TimerHandler pTimerHandler) {
        MainActivity a = this.activity;
        // Unregistering stops this handler from running the callback again.
        a.mEngine.unregisterUpdateHandler(pTimerHandler);
        a.loadPreferences();
        // MenuScene's constructor reads this manager for every sprite, so it is set before scenes
        // are built.
        a.vertexBufferManager = a.getVertexBufferObjectManager();
        a.loadTextures();
        a.createScenes();
        // Consent not settled yet: wait on a separate thread before showing the menu
        if (a.consentMode == 0 || a.paused || (a.consentStatus != null && !a.consentStatus.isReady())) {
            new StartupWaitThread(this).start();
        } else {
            a.mEngine.setScene(a.startScene);
            a.currentSceneName = "startScene";
            if (!a.feedbackShown) {
                // Each start with a positive count, or with no network, decrements instead of
                // prompting. After a prompt sets 2, the next two starts skip and the third
                // prompts. An offline start decrements even at zero.
                if (a.alertShownCount > 0 || !a.isNetworkAvailable()) {
                    a.alertShownCount--;
                    a.updateAdVisibility();
                } else if (a.musicOn) {
                    a.alertShownCount = 2;
                    a.hideAds();
                    a.currentSceneName = "alertDialogScene";
                    RatePopup p = new RatePopup(a.activity, a.font, a.panelRegion, a.mEngine.getScene(), a.rateThreshold, new AdSignImageOpener(this));
                    // The popup goes onto the scene set just above, the start scene.
                    a.mEngine.getScene().attachChild(p);
                } else {
                    // With music off, a native AlertDialog is posted from a thread; with music on,
                    // an in-scene RatePopup is attached instead.
                    new DialogPosterThread(this).start();
                }
            } else {
                a.updateAdVisibility();
            }
        }
    }
}
