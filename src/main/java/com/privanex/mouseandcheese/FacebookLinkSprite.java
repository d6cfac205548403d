/*
 * Opens a Facebook page on touch-down, choosing among the app's page link, its profile link and a
 * browser link by whether the app is installed and its version.
 */
package com.privanex.mouseandcheese;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FacebookLinkSprite extends Sprite {
        final MenuScene owner;

        FacebookLinkSprite(MenuScene scene, TextureRegion region, VertexBufferObjectManager manager) {
            super(0.0f, 0.0f, region, manager);
            this.owner = scene;
        }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
        super.onAreaTouched(touchEvent, localX, localY);
        if (touchEvent.isActionDown()) {
            Context context = this.owner.activity;
            try {
                // getPackageInfo throws NameNotFoundException when the app is absent; when
                // present, a version code at or above the threshold takes the page link and
                // returns at once.
                if (context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/pages/ExampleStudio/100000000000000")));
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Facebook app missing: open the page in the browser
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/pages/ExampleStudio/100000000000000")));
                } catch (Exception e2) {
                }
                return true;
            } catch (Exception e2) {
                return true;
            }
            // Reached only when the app is installed but older than the threshold; the profile
            // link is tried, and any failure falls back to the browser.
            try {
                context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://profile/100000000000000")));
            } catch (Exception e3) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/pages/ExampleStudio/100000000000000")));
                } catch (Exception e4) {
                }
            }
        }
        // Every path returns true, so the touch is always consumed.
        return true;
    }
}
