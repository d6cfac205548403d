/*
 * An animated 180 by 180 button at (420, 370) on OptionsScene. On each touch-down it plays the
 * rattle sound if loaded and slides the scene's mouse sprite using the shared moveModifier.
 */
package com.privanex.mouseandcheese;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AnimatedButtonSprite extends AnimatedSprite {

    final OptionsScene scene;

    AnimatedButtonSprite(OptionsScene optionsScene, TiledTextureRegion rattleButtonImage, VertexBufferObjectManager vertexBufferManager) {
        this.scene = optionsScene;
        super(420.0f, 370.0f, 180.0f, 180.0f, rattleButtonImage, vertexBufferManager);
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (pSceneTouchEvent.isActionDown()) {
            Sound s = scene.activity.rattleSound;
            if (s != null) {
                s.play();
            }
            // reset rewinds the one shared modifier so it can play again on each tap. It moves x
            // from 420 to 480 over 0.1 seconds while y stays at 370.
            scene.moveModifier.reset(0.1f, 420.0f, 480.0f, 370.0f, 370.0f);
            scene.mouseSprite.registerEntityModifier(scene.moveModifier);
        }
        return true;
    }
}
