/*
 * Tests of banner visibility on the menu and options screens, of the consentManager view the tests
 * call the house ad, and of how often interstitials come before play. Each drives the app through
 * GameTest's helpers and checks adView, consentManager and the engine's scene.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdsTest extends GameTest {

    boolean bannerShown() {
        return activity.adView.getVisibility() == View.VISIBLE;
    }

    /**
     * While the privacy-settings dialog from fourthIcon is open, neither ad may show; after OK, 50
     * ms of frames let visibility settle.
     */
    void openAndCloseSettings() {
        tap(activity.startScene.fourthIcon);
        runUntil("privacy settings", () -> dialog() != null);
        assertFalse(bannerShown() || activity.consentManager.isVisible());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(50);
    }

    @Test
    public void bannerShowsOnMenuAndOptionsAndHidesForDialogs() {
        // A saved consent mode of 3 means launchToMenu finds no privacy dialog to confirm.
        savePrefs(3, 1, false);
        launchToMenu();
        runUntil("banner", this::bannerShown);
        assertFalse(activity.consentManager.isVisible());
        openAndCloseSettings();
        assertTrue(bannerShown());
        tap(activity.startScene.thirdIcon);
        assertSame(activity.optionsScene, activity.mEngine.getScene());
        assertTrue(bannerShown());
    }

    @Test
    public void houseAdTakesThePlaceOfABannerThatCannotLoad() {
        J0.O_2.a(RuntimeEnvironment.getApplication()).b().setDebugState(2, true);
        // Offline, the banner fails, and BannerAdListener's error path turns to consentManager
        // instead.
        goOffline();
        launch();
        runUntil("house ad", () -> activity.consentManager != null && activity.consentManager.isVisible());
        assertSame(activity.startScene, activity.mEngine.getScene());
        assertFalse(bannerShown());
        openAndCloseSettings();
        assertTrue(activity.consentManager.isVisible());
        assertTrue(analyticsEvents().stream().anyMatch(e -> e.startsWith("event house_ad_loaded value form_type_1_required ")));
    }

    @Test
    public void personalAdsRefusedShowsNoAd() {
        J0.O_2.a(RuntimeEnvironment.getApplication()).b().setDebugState(2, false);
        launchToMenu();
        openAndCloseSettings();
        assertFalse(activity.consentManager.isVisible());
    }

    /**
     * Returns the first scene a play tap reaches; if that is inGameScene, an interstitial was due,
     * so it waits for gameScene before going back to the menu.
     */
    Scene play() {
        tap(activity.startScene.playButton);
        Scene next = activity.mEngine.getScene();
        if (next == activity.inGameScene) runUntil("game", () -> activity.mEngine.getScene() == activity.gameScene);
        activity.onBackPressed();
        return next;
    }

    @Test
    public void anAdNeedsFifteenSecondsSinceTheLastAndTheCounterResets() {
        savePrefs(3, 1, true);
        launchToMenu();
        assertSame(activity.inGameScene, play());
        // Waits until 15 s after lastAdTime, so the second play gets an ad again while the third,
        // straight after it, does not.
        sleep(activity.lastAdTime + 15000 - System.currentTimeMillis());
        assertSame(activity.inGameScene, play());
        assertSame(activity.gameScene, play());
    }
}
