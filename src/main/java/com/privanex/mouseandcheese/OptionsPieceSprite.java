/*
 * The fifth cheese button of the options row, a 100 by 100 sprite at y 590 that plays the bite
 * sound and opens the feedback dialog on touch-down.
 */
package com.privanex.mouseandcheese;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class OptionsPieceSprite extends Sprite {
    final OptionsScene owner;

    OptionsPieceSprite(OptionsScene scene, float x, TextureRegion region, VertexBufferObjectManager manager) {
        super(x, 590.0f, 100.0f, 100.0f, region, manager);
        this.owner = scene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
        super.onAreaTouched(touchEvent, localX, localY);
        if (touchEvent.isActionDown()) {
            Sound tmp = this.owner.activity.biteSound;
            if (tmp != null) {
                tmp.play();
            }
            MainActivity.showFeedbackDialog(this.owner.activity);
            // The flag is set after the dialog is requested and before savePreferences runs, so it
            // is already true when preferences are saved.
            this.owner.activity.feedbackShown=true;
            this.owner.activity.savePreferences();
        }
        return true;
    }

}
