/*
 * Drives a first launch. The splash scene shows, then a privacy dialog appears that the back key
 * cannot dismiss. Its positive button leads to the menu and saves consent mode 3 in the
 * "MainActivity" preferences. The reached scene name is printed for whoever runs it.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;

import org.junit.Test;

/** The README's start command runs this: a first start, past the privacy dialog, to the menu. */
public class StartTest extends GameTest {

    @Test
    public void firstStartShowsSplashThenPrivacyDialogThenMenu() {
        launch();
        assertSame(activity.splashScene, activity.mEngine.getScene());
        runUntil("privacy dialog", () -> dialog() != null);
        AlertDialog privacy = dialog();
        privacy.onBackPressed();
        assertTrue(privacy.isShowing());
        assertSame(activity.splashScene, activity.mEngine.getScene());
        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runUntil("menu", () -> activity.mEngine.getScene() == activity.startScene);
        assertEquals("startScene", activity.currentSceneName);
        assertEquals(3, activity.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).getInt("consentMode", 0));
        System.out.println("Reached scene: " + activity.currentSceneName);
    }
}
