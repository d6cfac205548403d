/*
 * A PLAY text button at y 450 that, on touch-down, asks the activity to try an ad and then loads
 * the current level into the maze board.
 */
package com.privanex.mouseandcheese;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.StrokeFont;

final class PlayButtonLabel extends SoundText {
    final MenuScene owner;

    PlayButtonLabel(MenuScene scene, float x, StrokeFont strokeFont) {
        super(scene.activity,x,450,"PLAY",strokeFont);
        this.owner = scene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
        super.onAreaTouched(touchEvent, localX, localY);
        if (touchEvent.isActionDown()) {
            // tryShowAd runs before the level loads; levels are 1-based, so currentLevel 3 loads
            // levels[2].
            this.owner.activity.tryShowAd();
            // currentLevel must be between 1 and levels.length, or the array index goes out of
            // bounds.
            this.owner.activity.mazeBoard.loadLevel(this.owner.activity.levels[this.owner.activity.currentLevel-1]);
        }
        return true;
    }
}
