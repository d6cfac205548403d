/*
 * Runs startup with the consent debug state set to required, with and without a form, and checks
 * what is saved or shown.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ConsentTest extends GameTest {

    /**
     * Debug state 2 is what these tests treat as consent required; formAvailable decides whether a
     * form can be loaded.
     */
    static void consentRequired(boolean formAvailable) {
        J0.O_2.a(RuntimeEnvironment.getApplication()).b().setDebugState(2, formAvailable);
    }

    @Test
    public void requiredConsentFormShowsAtStartAndItsChoiceIsSaved() {
        consentRequired(true);
        launch();
        runUntil("menu", () -> activity.mEngine.getScene() == activity.startScene);
        // No dialog at the menu means the form took the privacy dialog's place; its outcome is
        // saved as mode 1 with the chosen option.
        assertNull(ShadowDialog.getLatestDialog());
        SharedPreferences prefs = activity.getPreferences(0);
        assertEquals(1, prefs.getInt("consentMode", 0));
        assertTrue(prefs.getString("consentResult", "").contains("Chosen_option: I accept"));
    }

    @Test
    public void withoutAFormThePrivacyDialogShows() {
        consentRequired(false);
        launch();
        runUntil("privacy dialog", () -> dialog() != null);
        // Without a form, the mode stays 0 while the privacy dialog waits.
        assertEquals(0, activity.consentMode);
    }
}
