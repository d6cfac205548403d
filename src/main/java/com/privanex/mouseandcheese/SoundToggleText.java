/*
 * A "SOUND ON" label at y 330 on OptionsScene. On each touch-down it flips soundEnabled, updates
 * soundToggle's text to match, saves preferences and applies the volume.
 */
package com.privanex.mouseandcheese;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.StrokeFont;

final class SoundToggleText extends SoundText {

    final OptionsScene scene;

    SoundToggleText(OptionsScene optionsScene, float pX, StrokeFont strokeFont) {
        this.scene = optionsScene;
        super(optionsScene.activity, pX, 330.0f, "SOUND ON", strokeFont);
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (pSceneTouchEvent.isActionDown()) {
            MainActivity act = this.scene.activity;
            if (act.soundEnabled) {
                act.soundEnabled = false;
            } else {
                act.soundEnabled = true;
            }
            // The label is chosen from the value after the flip, so it shows the state the tap
            // produced.
            if (act.soundEnabled) {
                // setCenteredText re-centers on the original x, so the longer "SOUND OFF" stays
                // centered too.
                this.scene.soundToggle.setCenteredText("SOUND ON");
            } else {
                this.scene.soundToggle.setCenteredText("SOUND OFF");
            }
            // Preferences are saved before applySoundVolume, and both run after the flag and label
            // have changed.
            act.savePreferences();
            act.applySoundVolume();
        }
        return true;
    }
}
