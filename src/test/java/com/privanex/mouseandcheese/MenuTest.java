/*
 * Taps menu icons and checks the started intent's address, the analytics log and sound playbacks.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;

public class MenuTest extends GameTest {

    /**
     * Registers the package with the shadow package manager at the given version code.
     */
    void installFacebook(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        info.versionCode = versionCode;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void facebookOpensBrowserOrRecentApp() {
        launchToMenu();
        tap(activity.startScene.leftIcon);
        assertEquals("https://www.facebook.com/pages/ExampleStudio/100000000000000", nextStartedUri());
        // With no app installed the web page opens; version 3002849 gets the profile link and
        // 3002850 the web-modal link, so the switch lies between them.
        installFacebook(3002849);
        tap(activity.startScene.leftIcon);
        assertEquals("fb://profile/100000000000000", nextStartedUri());
        installFacebook(3002850);
        tap(activity.startScene.leftIcon);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/pages/ExampleStudio/100000000000000", nextStartedUri());
    }

    @Test
    public void instagramMoreGamesAndSounds() {
        // A saved consent mode of 1 lets more games log, and its event is the first one logged.
        savePrefs(1, 2, true);
        launchToMenu();
        MenuScene m = activity.startScene;
        tap(m.secondIcon);
        assertEquals("http://instagram.com/examplestudio", nextStartedUri());
        tap(m.moreGamesButton);
        assertTrue(analyticsEvents().get(0).startsWith("event more_button_clicked value morebuttonmode_=_1 "));
        // The mouse animation plays only ratogg, and the hole plays only bite.
        tap(m.mouseAnimation);
        assertEquals(1, plays("mfx/ratogg.ogg"));
        assertEquals(0, plays("mfx/bite.ogg"));
        tap(m.holeSprite);
        assertEquals(1, plays("mfx/bite.ogg"));
    }
}
