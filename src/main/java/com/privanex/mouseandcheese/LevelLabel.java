/*
 * Level number text at height 705 in the game scene. Its touch handler claims every touch on its
 * area and performs no action.
 */
package com.privanex.mouseandcheese;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.StrokeFont;

final class LevelLabel extends SoundText {
    final GameScene scene;

    LevelLabel(GameScene scene, float xPos, StrokeFont stroke) {
        super(scene.activity, xPos, 705f, "LEVEL 1", stroke);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pTouchEvent, float localX, float localY) {
        return true;
    }
}
