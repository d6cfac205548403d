/*
 * Tests the rate prompt, which the menu may hold as a RatePopup child, restarting the activity
 * with preset preferences between checks. Choosing later saves "alertShowen" as 2, opens nothing,
 * and brings the prompt back on the third start after that. A rating of 4 opens the store link
 * while 3 does not, and both save the feedback flag. A saved flag, or no network, keeps the prompt
 * away.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.privanex.mouseandcheese.popup.RatePopup;

import org.andengine.entity.shape.RectangularShape;
import org.junit.Test;

public class RatePromptTest extends GameTest {

    /** Closes the game, presets count 0 and the feedback flag if given, starts it; returns the rate prompt or null. */
    RatePopup start(Boolean feedback) {
        if (controller != null) controller.pause().stop().destroy();
        if (feedback != null) savePrefs(3, 0, feedback);
        launch();
        runUntil("menu", () -> activity.mEngine.getScene() == activity.startScene);
        assertNull(dialog());
        for (int i = 0; i < activity.startScene.getChildCount(); i++)
            if (activity.startScene.getChildByIndex(i) instanceof RatePopup p) return p;
        return null;
    }

    /** Taps rating 1 to 5, or 6 for LATER. */
    void choose(RatePopup popup, int choice) {
        // The index is choice + 1: rating 1 is child 2 and LATER (6) is child 7. Reordering the
        // popup's children breaks this mapping.
        tap((RectangularShape) popup.getChildByIndex(choice + 1));
        assertNull(popup.getParent());
        assertEquals("startScene", activity.currentSceneName);
    }

    SharedPreferences prefs() {
        return activity.getPreferences(0);
    }

    @Test
    public void laterStartShowsMenuAndRatePromptEveryThirdStart() {
        RatePopup popup = start(false);
        assertNotNull(popup);
        choose(popup, 6);
        assertEquals(2, prefs().getInt("alertShowen", 0));
        assertFalse(prefs().getBoolean("feedbackShown", true));
        assertNull(nextStartedUri());
        assertNull(start(null));
        assertNull(start(null));
        assertNotNull(start(null));
    }

    @Test
    public void ratingsSaveFeedbackAndStopThePrompt() {
        choose(start(false), 4);
        assertEquals("market://details?id=com.privanex.mouseandcheese", nextStartedUri());
        assertTrue(prefs().getBoolean("feedbackShown", false));
        choose(start(false), 3);
        assertNull(nextStartedUri());
        assertTrue(prefs().getBoolean("feedbackShown", false));
        assertNull(start(true));
        goOffline();
        assertNull(start(false));
    }
}
