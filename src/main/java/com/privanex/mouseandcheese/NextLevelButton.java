/*
 * Arrow button that moves to the next level on touch-down and wraps from the last level back to
 * level 1. It then updates the label text and loads that level into the board.
 */
package com.privanex.mouseandcheese;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class NextLevelButton extends SoundSprite {
    final GameScene scene;

    NextLevelButton(GameScene scene, float x, float y, float width, float height, final TextureRegion textureRegion) {
        super(scene.activity, x, y, width, height, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pTouchEvent, float localX, float localY) {
        // The superclass handler runs for every touch phase, and only action-down changes the
        // level, so one tap advances once.
        super.onAreaTouched(pTouchEvent, localX, localY);
        if (pTouchEvent.isActionDown()) {
            scene.activity.currentLevel = scene.activity.currentLevel + 1;
            if (scene.activity.currentLevel > scene.activity.lastLevel) {
                scene.activity.currentLevel = 1;
            }
            scene.levelLabel.setCenteredText("LEVEL " + Integer.toString(scene.activity.currentLevel));
            // levels is zero-based and currentLevel starts at 1, hence the minus one. If lastLevel
            // is 30, pressing on level 30 wraps to 1 and loads levels[0].
            scene.activity.mazeBoard.loadLevel(scene.activity.levels[scene.activity.currentLevel - 1]);
        }
        return true;
    }
}
