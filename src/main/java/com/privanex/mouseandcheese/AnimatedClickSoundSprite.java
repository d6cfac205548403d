/*
 * Draws a 180 by 180 animated sprite on the menu row at y 560 and plays the rattle sound each time
 * a touch goes down on it.
 */
package com.privanex.mouseandcheese;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AnimatedClickSoundSprite extends AnimatedSprite {
    final MenuScene owner;

    AnimatedClickSoundSprite(MenuScene scene, float x, TiledTextureRegion region, VertexBufferObjectManager manager) {
        super(x, 560.0f, 180.0f, 180.0f, region, manager);
        this.owner = scene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
        if (sceneTouchEvent.isActionDown()) {
            // The sound is read from the activity on each touch and skipped while null, so an
            // unloaded sound only means a silent touch.
            Sound rattleSound = this.owner.activity.rattleSound;
            if (rattleSound != null) {
                rattleSound.play();
            }
        }
        return true;
    }
}
