/*
 * Tests what the menu's play button does in three network states, checking both the engine's scene
 * and the recorded scene name each time. With an interstitial loaded, the loading scene shows
 * first and closing the ad opens the game. Offline, the game opens at once. Online but with no ad
 * loaded, the game follows the loading scene.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PlayTest extends GameTest {

    void assertGameScene() {
        assertSame(activity.gameScene, activity.mEngine.getScene());
        assertEquals("gameScene", activity.currentSceneName);
    }

    @Test
    public void playShowsTheLoadingSceneThenTheInterstitialThenTheGame() {
        launchToMenu();
        runUntil("interstitial loaded", () -> activity.interstitialAd != null);
        // The first ad is kept so the wait below can tell when a different ad object has loaded.
        j0.a_2 ad = activity.interstitialAd;
        tap(activity.startScene.playButton);
        assertSame(activity.levels[0], activity.mazeBoard.level);
        assertSame(activity.inGameScene, activity.mEngine.getScene());
        // The comparison is by identity, so the wait ends only once a new ad object replaces the
        // one just shown.
        runUntil("next interstitial", () -> activity.interstitialAd != null && activity.interstitialAd != ad);
        assertEquals(0, activity.adCounter);
        // Closing the ad opens the game at once, not after the loading thread's 3.6 s.
        assertGameScene();
    }

    @Test
    public void playWithoutANetworkGoesStraightToTheGame() {
        goOffline();
        launchToMenu();
        tap(activity.startScene.playButton);
        assertGameScene();
    }

    @Test
    public void playWithoutALoadedInterstitialOpensTheGameAfterTheLoadingScene() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Being offline only during launch keeps the interstitial from loading. Restoring the
        // saved network before the tap means play sees a connection but no ready ad.
        goOffline();
        launchToMenu();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        tap(activity.startScene.playButton);
        assertSame(activity.inGameScene, activity.mEngine.getScene());
        runUntil("game scene", () -> activity.mEngine.getScene() == activity.gameScene);
        assertGameScene();
    }
}
