/*
 * Tests the privacy settings dialog opened from the menu's fourth icon, finding its links by their
 * visible text in the dialog's view tree. One test withdraws consent and then gives it back.
 * Cancelling either step must leave the mode and the menu unchanged, and confirming must save
 * consent mode 2 and then 3. The other test sets J0.O_2's consent status to 3 with no form before
 * launch, then follows the privacy options, policy and EULA links.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PrivacyTest extends GameTest {

    /**
     * Searches the view tree depth-first for a TextView whose trimmed text equals the given text.
     * The first match in child order wins, and null means none was found.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView t && t.getText().toString().trim().equals(text)) return t;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    TextView link(String text) {
        return find(dialog().getWindow().getDecorView(), text);
    }

    void openSettings() {
        tap(activity.startScene.fourthIcon);
        runUntil("privacy settings", () -> dialog() != null);
    }

    void clickInNextDialog(String link, int button) {
        link(link).performClick();
        runUntil("next dialog", () -> dialog() != null);
        dialog().getButton(button).performClick();
        run(50);
    }

    @Test
    public void withdrawThenGiveConsent() {
        savePrefs(1, 1, true);
        launchToMenu();
        openSettings();
        assertNotNull(link("Ad choice: personal ads allowed"));
        assertNull(link("Give Consent"));
        clickInNextDialog("Withdraw Consent", AlertDialog.BUTTON_NEGATIVE);
        // The negative button cancels, so the mode stays 1 and the menu stays current.
        assertEquals(1, activity.consentMode);
        assertEquals("startScene", activity.currentSceneName);
        openSettings();
        clickInNextDialog("Withdraw Consent", AlertDialog.BUTTON_POSITIVE);
        SharedPreferences prefs = activity.getPreferences(0);
        assertEquals(2, prefs.getInt("consentMode", 0));
        assertTrue(prefs.getString("consentResult", "").contains("Chosen_option: No, thanks"));

        openSettings();
        assertNotNull(link("Ad choice: personal ads not allowed"));
        assertNull(link("Withdraw Consent"));
        clickInNextDialog("Give Consent", AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, activity.consentMode);
        assertEquals("startScene", activity.currentSceneName);
        openSettings();
        clickInNextDialog("Give Consent", AlertDialog.BUTTON_POSITIVE);
        assertEquals(3, prefs.getInt("consentMode", 0));
    }

    @Test
    public void obtainedConsentOffersPrivacyOptionsAndLinks() {
        // Status 3 with no form is set on the shared consent information before launch, so the app
        // reads it from the start.
        J0.O_2.a(RuntimeEnvironment.getApplication()).b().setDebugState(3, false);
        savePrefs(1, 1, true);
        launchToMenu();
        openSettings();
        assertNull(link("Withdraw Consent"));
        link("Privacy Options").performClick();
        run(100);
        link("Privacy Policy").performClick();
        assertEquals("https://example.com/privacy", nextStartedUri());
        link("EULA").performClick();
        assertEquals("https://example.com/eula", nextStartedUri());
    }
}
