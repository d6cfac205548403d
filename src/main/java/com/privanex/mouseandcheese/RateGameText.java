/*
 * A touchable "RATE THIS GAME!" label on OptionsScene at the given x and y 510.
 */
package com.privanex.mouseandcheese;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.StrokeFont;

final class RateGameText extends SoundText {

    final OptionsScene scene;

    RateGameText(OptionsScene optionsScene, float pX, StrokeFont strokeFont) {
        this.scene = optionsScene;
        super(optionsScene.activity, pX, 510.0f, "RATE THIS GAME!", strokeFont);
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        // The superclass plays uiSound on touch-down. After that, each touch-down opens the rate
        // page, sets feedbackShown and saves preferences.
        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (pSceneTouchEvent.isActionDown()) {
            OptionsScene s = this.scene;
            MainActivity.openRatePage(s.activity);
            s.activity.feedbackShown = true;
            s.activity.savePreferences();
        }
        return true;
    }
}
