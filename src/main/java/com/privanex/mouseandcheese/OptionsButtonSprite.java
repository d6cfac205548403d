/*
 * A menu sprite that, on touch-down, plays the UI sound when loaded and switches the engine to the
 * options scene.
 */
package com.privanex.mouseandcheese;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class OptionsButtonSprite extends Sprite {
        final MenuScene owner;

        OptionsButtonSprite(MenuScene scene, TextureRegion region, VertexBufferObjectManager manager) {
            super(0.0f, 0.0f, region, manager);
            this.owner = scene;
        }

        @Override
        public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
            super.onAreaTouched(touchEvent, localX, localY);
            if (touchEvent.isActionDown()) {
                Sound uiSound = this.owner.activity.uiSound;
                if (uiSound != null) {
                    uiSound.play();
                }
                this.owner.activity.mEngine.setScene(this.owner.activity.optionsScene);
                // Keeps currentSceneName matching the scene just set; other listeners also write
                // this name, for example startScene when a dialog is dismissed.
                this.owner.activity.currentSceneName="optionsScene";
            }
            return true;
        }
    }
