package com.privanex.mouseandcheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;

import org.junit.Test;

public class StartTest extends GameTest {

    @Test
    public void firstStartShowsSplashThenPrivacyDialogThenMenu() {
        launch();
        assertSame(activity.mainScene, activity.mEngine.getScene());
        runUntil("privacy dialog", () -> dialog() != null);
        AlertDialog privacy = dialog();
        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runUntil("menu", () -> activity.mEngine.getScene() == activity.startScene);
        assertEquals(3, activity.consentMode);
        System.out.println("Reached scene: " + activity.currentSceneName);
    }
}
