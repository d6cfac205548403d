/*
 * Checks which consent modes let menu taps reach the analytics log, by counting the log lines that
 * eventsOfTaps adds.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AnalyticsTest extends GameTest {

    /** Taps MORE GAMES on the menu and a rating cheese on the options screen. */
    int eventsOfTaps() {
        // Of the three taps (more games, the options icon and a rating), the asserts expect two to
        // log.
        int before = analyticsEvents().size();
        tap(activity.startScene.moreGamesButton);
        tap(activity.startScene.thirdIcon);
        tap(activity.optionsScene.secondIcon);
        return analyticsEvents().size() - before;
    }

    @Test
    public void eventsAreLoggedOnlyInConsentModesOneAndTwo() {
        // A required consent with a form ends in consent mode 1; the activity is then torn down
        // and relaunched with mode 2 saved.
        J0.O_2.a(RuntimeEnvironment.getApplication()).b().setDebugState(2, true);
        launch();
        runUntil("menu", () -> "startScene".equals(activity.currentSceneName));
        assertEquals(1, activity.consentMode);
        assertEquals(2, eventsOfTaps());
        assertTrue(analyticsEvents().get(analyticsEvents().size() - 2).startsWith("event more_button_clicked value morebuttonmode_=_1 "));
        assertTrue(analyticsEvents().getLast().startsWith("event rating value 2 "));
        controller.pause().stop().destroy();
        savePrefs(2, 2, true);
        launchToMenu();
        assertEquals(2, eventsOfTaps());
    }

    @Test
    public void noEventsAfterPrivacyDialogOk() {
        launchToMenu();
        // After the privacy dialog's OK, the mode is 3 and none of the taps log.
        assertEquals(3, activity.consentMode);
        assertEquals(0, eventsOfTaps());
    }
}
