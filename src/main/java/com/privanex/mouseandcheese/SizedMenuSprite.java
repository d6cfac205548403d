/*
 * Places a menu sprite at the origin with an explicit width and height, and adds no touch handling
 * of its own.
 */
package com.privanex.mouseandcheese;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class SizedMenuSprite extends Sprite {
    final MenuScene owner;

    SizedMenuSprite(MenuScene scene, float w, float h, TextureRegion region, VertexBufferObjectManager manager) {
        super(0.0f, 0.0f, w, h, region, manager);
        this.owner = scene;
    }
}
