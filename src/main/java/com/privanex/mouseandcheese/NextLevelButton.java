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
        super.onAreaTouched(pTouchEvent, localX, localY);
        if (pTouchEvent.isActionDown()) {
            // Steps forward one level, and going past the last level wraps to 1. levels is
            // 0-based, so level N loads levels[N - 1]; from the last level it loads levels[0].
            scene.activity.soundVolumeLevel = scene.activity.soundVolumeLevel + 1;
            if (scene.activity.soundVolumeLevel > scene.activity.musicVolumeLevel) {
                scene.activity.soundVolumeLevel = 1;
            }
            scene.levelLabel.setCenteredText("LEVEL " + Integer.toString(scene.activity.soundVolumeLevel));
            scene.activity.highScoreScene.loadLevel(scene.activity.levels[scene.activity.soundVolumeLevel - 1]);
        }
        return true;
    }
}
