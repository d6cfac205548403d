/*
 * A 100 by 100 sprite on OptionsScene at the given x and y 590, drawn with the ghost region. On
 * each touch-down it plays the bite sound if loaded, calls onButtonThreeTapped, then sets
 * feedbackShown and saves preferences.
 */
package com.privanex.mouseandcheese;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ButtonSpriteThree extends Sprite {

    final OptionsScene scene;

    ButtonSpriteThree(OptionsScene optionsScene, float f, TextureRegion ghostTR, VertexBufferObjectManager vertexBufferManager) {
        this.scene = optionsScene;
        super(f, 590.0f, 100.0f, 100.0f, ghostTR, vertexBufferManager);
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

        if (pSceneTouchEvent.isActionDown()) {
            OptionsScene s = scene;
            Sound btn = s.activity.biteSound;
            if (btn != null) {
                btn.play();
            }

            MainActivity.onButtonThreeTapped(s.activity);
            // feedbackShown is set only after the tap handler returns and just before
            // savePreferences is called.
            s.activity.feedbackShown = true;
            s.activity.savePreferences();
        }
        // Returning true consumes every touch phase, not only touch-down.
        return true;
    }
}
