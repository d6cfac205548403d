/*
 * Tests the options screen reached from the menu's third icon. In the first test, the sound
 * toggle's label, the volume of three sounds and the saved "soundEnabled" preference must all
 * agree, and the off state must still hold after the activity is destroyed and launched again. The
 * second test taps the rate button, the four cheese icons, the mouse and the fifth icon. It checks
 * the store link each opens, the saved feedback flag, the analytics events, the sound plays and
 * the dialog's positive button.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.*;

import android.app.AlertDialog;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

public class OptionsTest extends GameTest {
    static final String STORE = "market://details?id=com.privanex.mouseandcheese";

    /**
     * Checks both the engine's current scene and the recorded scene name before handing back the
     * options scene, so callers never act on a scene that is not showing.
     */
    OptionsScene openOptions() {
        tap(activity.startScene.thirdIcon);
        assertSame(activity.optionsScene, activity.mEngine.getScene());
        assertEquals("optionsScene", activity.currentSceneName);
        return activity.optionsScene;
    }

    /**
     * The delta is 0, so on means exactly volume 1 and off exactly 0 for each sound. Any fade or
     * partial volume fails.
     */
    void assertSound(boolean on) {
        assertEquals(on ? "SOUND ON" : "SOUND OFF", activity.optionsScene.soundToggle.getText());
        for (Sound s : new Sound[] {activity.uiSound, activity.rattleSound, activity.biteSound})
            assertEquals(on ? 1 : 0, s.getVolume(), 0);
    }

    @Test
    public void soundToggleSurvivesRestart() {
        savePrefs(3, 2, false);
        launchToMenu();
        tap(openOptions().soundToggle);
        assertSound(false);
        assertFalse(activity.getPreferences(0).getBoolean("soundEnabled", true));
        // A new activity must read the off state back from preferences, since nothing from the old
        // one survives the destroy.
        controller.pause().stop().destroy();
        launchToMenu();
        openOptions();
        assertSound(false);
        tap(activity.optionsScene.soundToggle);
        assertSound(true);
    }

    @Test
    public void rateTextCheeseAndMouse() {
        savePrefs(1, 2, false);
        launchToMenu();
        OptionsScene o = openOptions();
        tap(o.rateButton);
        assertEquals(STORE, nextStartedUri());
        assertTrue(activity.getPreferences(0).getBoolean("feedbackShown", false));
        Sprite[] cheese = {o.firstIcon, o.secondIcon, o.thirdIcon, o.fourthIcon};
        for (int i = 0; i < 4; i++) {
            tap(cheese[i]);
            // Tap i must produce event i, so each tap logs exactly one event and none come before
            // them. The trailing space keeps "value 1" from also matching "value 10".
            assertTrue(analyticsEvents().get(i).startsWith("event rating value " + (i + 1) + " "));
        }
        assertEquals(4, plays("mfx/bite.ogg"));
        tap(o.mouseSprite);
        run(200);
        assertEquals(480, o.mouseSprite.getX(), 0);
        assertEquals(1, plays("mfx/ratogg.ogg"));
        tap(o.fifthIcon);
        // The fifth icon opens a dialog, and its positive button must open the same store link and
        // return to the menu.
        runUntil("rate dialog", () -> dialog() != null);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run(16);
        assertEquals(STORE, nextStartedUri());
        assertMenu();
    }
}
