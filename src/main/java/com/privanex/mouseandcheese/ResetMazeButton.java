/*
 * Button in the bottom-right cell that restarts the current level on touch-down by calling the
 * board's reset, which restores the mouse's start position and the level's cheese.
 */
package com.privanex.mouseandcheese;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class ResetMazeButton extends SoundSprite {
    final GameScene scene;

    ResetMazeButton(GameScene scene, float x, float y, float width, float height, final TextureRegion textureRegion) {
        super(scene.activity, x, y, width, height, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float touchAreaLocalX, final float touchAreaLocalY) {
        super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
        if (sceneTouchEvent.isActionDown()) {
            // currentLevel and the label stay unchanged, and only the board's state is rewound.
            scene.activity.mazeBoard.reset();
        }
        return true;
    }
}
