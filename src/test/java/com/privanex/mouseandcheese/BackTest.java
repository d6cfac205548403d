/*
 * Checks the back key on each scene: splash, game and options keep the activity open, and the menu
 * finishes it.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.*;

import org.junit.Test;

public class BackTest extends GameTest {

    void backToMenu() {
        activity.onBackPressed();
        assertMenu();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backReturnsGameAndOptionsToMenuAndMenuClosesGame() {
        savePrefs(3, 2, true);
        // Offline with consent mode 3 saved, the app first shows splashScene, where back neither
        // changes the scene nor finishes.
        goOffline();
        launch();
        activity.onBackPressed();
        assertSame(activity.splashScene, activity.mEngine.getScene());
        assertFalse(activity.isFinishing());
        runUntil("menu", () -> "startScene".equals(activity.currentSceneName));
        tap(activity.startScene.playButton);
        assertSame(activity.gameScene, activity.mEngine.getScene());
        backToMenu();
        tap(activity.startScene.thirdIcon);
        assertSame(activity.optionsScene, activity.mEngine.getScene());
        backToMenu();
        // Back on the menu itself finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
