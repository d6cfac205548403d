/*
 * Opens an Instagram profile page through a VIEW intent on each touch-down, letting the system
 * pick the app or browser that handles it.
 */
package com.privanex.mouseandcheese;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InstagramLinkSprite extends Sprite {
        final MenuScene owner;

        InstagramLinkSprite(MenuScene menuScene, TextureRegion region, VertexBufferObjectManager manager) {
        super(0.0f, 0.0f, region, manager);
        this.owner=menuScene;
    }

        @Override
        public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
            super.onAreaTouched(touchEvent, localX, localY);
            if (touchEvent.isActionDown()) {

                Context con=this.owner.activity;
                // Any failure to start an activity, such as no handler for the link, is ignored,
                // and the touch still reports handled.
                try {
                    con.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/examplestudio")));
                } catch (Exception e) {
                }
            }
            return true;
        }
    }
