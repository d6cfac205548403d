/*
 * A fixed-size 180 by 180 menu sprite at y 560 that plays the bite sound on each touch-down.
 */
package com.privanex.mouseandcheese;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ClickSoundSprite extends Sprite {
    final MenuScene owner;

    ClickSoundSprite(MenuScene scene, float x, TextureRegion region, VertexBufferObjectManager manager) {
        super(x, 560.0f, 180.0f, 180.0f, region, manager);
        this.owner = scene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
        super.onAreaTouched(touchEvent, localX, localY);
        if (touchEvent.isActionDown()) {
            Sound biteSound = this.owner.activity.biteSound;
            if (biteSound != null) {
                biteSound.play();
            }
        }
        // Returns true for every touch phase, not just down, so the event is always reported as
        // handled while sound plays only on down.
        return true;
    }
}
