package com.privanex.mouseandcheese;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * A sprite of the given size that plays the activity's uiSound on each touch-down and scales about
 * its own center.
 */
public class SoundSprite extends Sprite {

    final MainActivity activity;

    public SoundSprite(MainActivity act, float pX, float pY, float pWidth, float pHeight, TextureRegion pTR) {
        this.activity = act;
        super(pX, pY, pWidth, pHeight, pTR, act.vertexBufferManager);

        // Putting the scale center at half the width and height makes scaling grow or shrink the
        // sprite around its middle rather than its top-left corner.
        setScaleCenter(this.getWidth() / 2.0f, this.getHeight() / 2.0f);

        new HideScaleModifier(this, this.activity.cubicOutEase);
        new BackOutScaleModifier(this, this.activity.backOutEase);
        new CubicScaleModifier(this, this.activity.cubicOutEase);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.isActionDown()) {
            Sound s = this.activity.uiSound;
            if (s != null) {
                s.play();
            }
        } else if (pSceneTouchEvent.isActionUp()) {

        }
        // Returning true for every phase, including touch-up, consumes all touches on this sprite.
        return true;
    }
}
