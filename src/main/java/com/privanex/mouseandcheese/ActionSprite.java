/*
 * Provides a menu icon sprite that, on a touch-down, starts a ConsentDialogThread and hands it
 * this sprite.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ActionSprite extends Sprite {
    final MenuScene menu;

    ActionSprite(final MenuScene menuScene, final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(0f, 0f, pTextureRegion, pVertexBufferObjectManager);
        this.menu = menuScene;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // The superclass still sees every event before the down check.
        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (pSceneTouchEvent.isActionDown()) {
            ConsentDialogThread u = new ConsentDialogThread(this);
            u.start();
        }
        // Returning true marks every touch on this area as handled, including moves and releases,
        // which start nothing.
        return true;
    }
}
