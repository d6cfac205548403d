package com.privanex.mouseandcheese;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class PreviousLevelButton extends SoundSprite {
    final GameScene scene;

    PreviousLevelButton(GameScene scene, float x, float y, float width, float height, final TextureRegion textureRegion) {
        super(scene.activity, x, y, width, height, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pTouchEvent, float localX, float localY) {
        super.onAreaTouched(pTouchEvent, localX, localY);
        if (pTouchEvent.isActionDown()) {
            // Steps back one level, and going below 1 wraps to the last level. levels is 0-based,
            // so level N loads levels[N - 1]; from level 1 it loads the last entry.
            scene.activity.soundVolumeLevel = scene.activity.soundVolumeLevel - 1;
            if (scene.activity.soundVolumeLevel < 1) {
                scene.activity.soundVolumeLevel = scene.activity.musicVolumeLevel;
            }
            scene.levelLabel.setCenteredText("LEVEL " + Integer.toString(scene.activity.soundVolumeLevel));
            scene.activity.highScoreScene.loadLevel(scene.activity.levels[scene.activity.soundVolumeLevel - 1]);
        }
        return true;
    }
}
